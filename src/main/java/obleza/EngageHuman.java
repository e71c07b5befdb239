/*
 * ROS message type with one person_frame string, then two empty sections.
 */
package obleza;

import org.ros.internal.message.Message;

public interface EngageHuman extends Message {
  java.lang.String _TYPE = "obleza/EngageHuman";
  java.lang.String _DEFINITION = "string person_frame\n---\n---\n";
}
