/*
 * Checks, for the engage-human and terminate-interaction actions, that messages the factory makes
 * by type name keep the values set on them. Each goal test sets the header, goal id or person
 * frame and reads them back. Each feedback-and-result test hands the goal's id object to both
 * statuses, marks one ACTIVE and one SUCCEEDED, and checks them through assertStatus. It then
 * checks the types of the nested payloads. No state passes between tests.
 */
package obleza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import actionlib_msgs.GoalStatus;
import org.junit.jupiter.api.Test;
import org.ros.message.MessageFactory;

/**
 * Builds each action's messages through the message factory, as a node does, and reads them back.
 */
class ActionMessagesTest {
  /**
   * The factory has no fields, so sharing one across tests carries nothing from one test to the
   * next.
   */
  private final MessageFactory factory = new MessageFactory();

  @Test
  void engageHumanGoalCarriesHeaderGoalIdAndPersonFrame() {
    EngageHumanActionGoal goal = factory.newFromType(EngageHumanActionGoal._TYPE);
    goal.getHeader().setFrameId("base_link");
    goal.getGoalId().setId("engage_1");
    goal.getGoal().setPersonFrame("person_1");
    assertEquals("base_link", goal.getHeader().getFrameId());
    assertEquals("engage_1", goal.getGoalId().getId());
    assertEquals("person_1", goal.getGoal().getPersonFrame());
  }

  @Test
  void engageHumanFeedbackAndResultCarryTheGoalsIdAndState() {
    EngageHumanActionGoal goal = factory.newFromType(EngageHumanActionGoal._TYPE);
    goal.getGoalId().setId("engage_1");
    EngageHumanActionFeedback feedback = factory.newFromType(EngageHumanActionFeedback._TYPE);
    // The factory's setter stores this same GoalID object, so the status reads "engage_1" through
    // it.
    feedback.getStatus().setGoalId(goal.getGoalId());
    feedback.getStatus().setStatus(GoalStatus.ACTIVE);
    EngageHumanActionResult result = factory.newFromType(EngageHumanActionResult._TYPE);
    result.getStatus().setGoalId(goal.getGoalId());
    result.getStatus().setStatus(GoalStatus.SUCCEEDED);
    assertStatus("engage_1", GoalStatus.ACTIVE, feedback.getStatus());
    assertStatus("engage_1", GoalStatus.SUCCEEDED, result.getStatus());
    // Passes only if the factory built the nested feedback field as this type from the action
    // feedback's definition.
    assertInstanceOf(EngageHumanFeedback.class, feedback.getFeedback());
    assertInstanceOf(EngageHumanResult.class, result.getResult());
  }

  @Test
  void terminateInteractionGoalCarriesPersonFrame() {
    // Only the person frame is set, so the header and goal id keep the factory's defaults.
    TerminateInteractionActionGoal goal = factory.newFromType(TerminateInteractionActionGoal._TYPE);
    goal.getGoal().setPersonFrame("person_1");
    assertEquals("person_1", goal.getGoal().getPersonFrame());
  }

  @Test
  void terminateInteractionFeedbackAndResultCarryTheGoalsIdAndState() {
    TerminateInteractionActionGoal goal = factory.newFromType(TerminateInteractionActionGoal._TYPE);
    goal.getGoalId().setId("terminate_1");
    TerminateInteractionActionFeedback feedback =
        factory.newFromType(TerminateInteractionActionFeedback._TYPE);
    feedback.getStatus().setGoalId(goal.getGoalId());
    feedback.getStatus().setStatus(GoalStatus.ACTIVE);
    TerminateInteractionActionResult result = factory.newFromType(TerminateInteractionActionResult._TYPE);
    result.getStatus().setGoalId(goal.getGoalId());
    result.getStatus().setStatus(GoalStatus.SUCCEEDED);
    assertStatus("terminate_1", GoalStatus.ACTIVE, feedback.getStatus());
    assertStatus("terminate_1", GoalStatus.SUCCEEDED, result.getStatus());
    assertInstanceOf(TerminateInteractionFeedback.class, feedback.getFeedback());
    assertInstanceOf(TerminateInteractionResult.class, result.getResult());
  }

  /**
   * Matches the goal by its id string and the state as a byte, so a swapped state fails, since
   * ACTIVE is 1 and SUCCEEDED is 3.
   */
  private static void assertStatus(java.lang.String goalId, byte state, GoalStatus status) {
    assertEquals(goalId, status.getGoalId().getId());
    assertEquals(state, status.getStatus());
  }
}
