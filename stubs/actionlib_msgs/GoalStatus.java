// Stand-in for rosjava's actionlib_msgs/GoalStatus message interface, which Maven Central does not
// serve.
package actionlib_msgs;

import org.ros.internal.message.Message;

/**
 * The state of the goal that goal_id names.
 */
public interface GoalStatus extends Message {
  java.lang.String _TYPE = "actionlib_msgs/GoalStatus";
  java.lang.String _DEFINITION = "GoalID goal_id\nuint8 status\nuint8 ACTIVE=1\nuint8 SUCCEEDED=3\nstring text\n";
  byte ACTIVE = 1;
  byte SUCCEEDED = 3;

  actionlib_msgs.GoalID getGoalId();
  void setGoalId(actionlib_msgs.GoalID value);
  byte getStatus();
  void setStatus(byte value);
}
