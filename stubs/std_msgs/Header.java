// Stand-in for rosjava's std_msgs/Header message interface, which Maven Central does not serve.
package std_msgs;

import org.ros.internal.message.Message;

/**
 * Sequence number, time stamp and coordinate frame of the message it heads.
 */
public interface Header extends Message {
  java.lang.String _TYPE = "std_msgs/Header";
  java.lang.String _DEFINITION = "uint32 seq\ntime stamp\nstring frame_id\n";

  java.lang.String getFrameId();
  void setFrameId(java.lang.String value);
}
