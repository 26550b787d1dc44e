/*
 * Zero-argument callback bound to one roster fragment and one rotational shift row; invoking it
 * passes that shift's fields to a fragment method picked by the type code, then returns Unit.
 */
package app.assignment;

import app.shift.dto.RotationalShifts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    public final int type;
    public final RosterShiftsFragment owner;
    public final RotationalShifts item;

    public ActionLambda(RosterShiftsFragment owner, RotationalShifts item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Type 0 opens the shift detail with name, id and template id. Every other code, not just
        // 1, goes to the default branch and launches staff assignment with the shift id and its
        // already-assigned staff ids.
        switch (this.type) {
            case 0:
                RosterShiftsFragment.Companion companion = RosterShiftsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$it");
                this.owner.openShiftDetail(this.item.getName(), this.item.getId(), this.item.getTemplateId());
                return Unit.INSTANCE;
            default:
                RosterShiftsFragment.Companion companion2 = RosterShiftsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$it");
                this.owner.launchStaffAssignment(this.item.getId(), this.item.getAssignedStaffIds());
                return Unit.INSTANCE;
        }
    }
}
