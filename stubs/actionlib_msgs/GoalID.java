// Stand-in for rosjava's actionlib_msgs/GoalID message interface, which Maven Central does not
// serve.
package actionlib_msgs;

import org.ros.internal.message.Message;

/**
 * Names one goal of an action, so that its status, feedback and result can refer to it.
 */
public interface GoalID extends Message {
  java.lang.String _TYPE = "actionlib_msgs/GoalID";
  java.lang.String _DEFINITION = "time stamp\nstring id\n";

  java.lang.String getId();
  void setId(java.lang.String value);
}
