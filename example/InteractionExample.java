// The README's example. It plays a rosjava node's part: for each person frame given it makes, through
// the message factory, each action's goal, feedback and result, and prints them.
// Run after the build: java -cp target/classes example/InteractionExample.java person_1 person_2
import actionlib_msgs.GoalID;
import actionlib_msgs.GoalStatus;
import obleza.EngageHumanActionFeedback;
import obleza.EngageHumanActionGoal;
import obleza.EngageHumanActionResult;
import obleza.TerminateInteractionActionFeedback;
import obleza.TerminateInteractionActionGoal;
import obleza.TerminateInteractionActionResult;
import org.ros.message.MessageFactory;

/**
 * Engages each person given by frame, then ends the interaction with them.
 */
public class InteractionExample {
  private static final MessageFactory factory = new MessageFactory();

  public static void main(String[] args) {
    if (args.length == 0) {
      System.out.println("usage: java -cp target/classes example/InteractionExample.java PERSON_FRAME...");
    }
    for (String frame : args) {
      EngageHumanActionGoal engage = factory.newFromType(EngageHumanActionGoal._TYPE);
      engage.getHeader().setFrameId(frame);
      engage.getGoalId().setId("engage_" + frame);
      engage.getGoal().setPersonFrame(frame);
      EngageHumanActionFeedback engaging = factory.newFromType(EngageHumanActionFeedback._TYPE);
      report(engaging.getStatus(), engage.getGoalId(), GoalStatus.ACTIVE);
      EngageHumanActionResult engaged = factory.newFromType(EngageHumanActionResult._TYPE);
      report(engaged.getStatus(), engage.getGoalId(), GoalStatus.SUCCEEDED);

      TerminateInteractionActionGoal terminate = factory.newFromType(TerminateInteractionActionGoal._TYPE);
      terminate.getHeader().setFrameId(frame);
      terminate.getGoalId().setId("terminate_" + frame);
      terminate.getGoal().setPersonFrame(frame);
      TerminateInteractionActionFeedback terminating = factory.newFromType(TerminateInteractionActionFeedback._TYPE);
      report(terminating.getStatus(), terminate.getGoalId(), GoalStatus.ACTIVE);
      TerminateInteractionActionResult terminated = factory.newFromType(TerminateInteractionActionResult._TYPE);
      report(terminated.getStatus(), terminate.getGoalId(), GoalStatus.SUCCEEDED);

      for (Object message : new Object[] {engage, engaging, engaged, terminate, terminating, terminated}) {
        System.out.println(message);
      }
    }
  }

  /** Ties a status to its goal's id and sets the goal's state. */
  private static void report(GoalStatus status, GoalID goalId, byte state) {
    status.setGoalId(goalId);
    status.setStatus(state);
  }
}
