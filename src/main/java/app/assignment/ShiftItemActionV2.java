package app.assignment;

import app.shift.dto.FixedShifts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for a fixed shift; action is fixed at construction and chooses the handler.
 */
public final class ShiftItemActionV2 implements Function0 {
  public final int action;
  public final RosterShiftsFragment owner;
  public final FixedShifts shift;

  public ShiftItemActionV2(RosterShiftsFragment owner, FixedShifts shift, int action) {
    this.action = action;
    this.owner = owner;
    this.shift = shift;
  }

  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    RosterShiftsFragment fragment = this.owner;
    FixedShifts item = this.shift;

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
