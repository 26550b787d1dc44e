package app.assignment;

import app.shift.dto.OpenShifts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for an open shift; action is fixed at construction and chooses the handler.
 */
public final class ShiftItemActionV1 implements Function0 {
  public final int action;
  public final RosterShiftsFragment owner;
  public final OpenShifts shift;

  public ShiftItemActionV1(RosterShiftsFragment owner, OpenShifts shift, int action) {
    this.action = action;
    this.owner = owner;
    this.shift = shift;
  }

  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    RosterShiftsFragment fragment = this.owner;
    OpenShifts item = this.shift;

    // 0 opens the shift detail, any other value opens the staff assignment
    switch (this.action) {
      case 0:
        {
          long id = item.getId();
          fragment.openShiftDetail(item.getName(), id, item.getTemplateId());
          return unit;
        }
      // Any action other than 0, including negatives, goes to the staff assignment.
      default:
        {
          fragment.launchStaffAssignment(item.getId(), item.getAssignedStaffIds());
          return unit;
        }
    }
  }
}
