/*
 * ROS message type whose goal carries a person_frame string, with empty result and feedback
 * sections.
 */
package obleza;

import org.ros.internal.message.Message;

public interface TerminateInteraction extends Message {
  java.lang.String _TYPE = "obleza/TerminateInteraction";
  java.lang.String _DEFINITION = "#goal\nstring person_frame\n---\n#result\n---\n#feedback\n";
}
