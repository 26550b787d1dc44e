/*
 * One click listener class serves two buttons of a rotational shift row. $r8$classId 0 calls the
 * row's manage callback, and any other value calls its assigned-list callback, each with the row's
 * shift templates.
 */
package app.shift.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftRowAssignListener implements View.OnClickListener {
    public final int $r8$classId;
    public final RotationalShiftItem f$0;

    public ShiftRowAssignListener(RotationalShiftItem rotationalShiftItem, int i) {
        this.$r8$classId = i;
        this.f$0 = rotationalShiftItem;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        // The id is fixed at construction. For example, a listener built with 1, or with 5, takes
        // the default branch to the assigned-list callback.
        switch (this.$r8$classId) {
            case 0: {
                RotationalShiftItem rotationalShiftItem = this.f$0;
                Intrinsics.checkNotNullParameter(rotationalShiftItem, "this$0");
                rotationalShiftItem.getManageCallback().invoke(rotationalShiftItem.getShiftTemplates());
                return;
            }
            default: {
                RotationalShiftItem rotationalShiftItem = this.f$0;
                Intrinsics.checkNotNullParameter(rotationalShiftItem, "this$0");
                rotationalShiftItem.getAssignedListCallback().invoke(rotationalShiftItem.getShiftTemplates());
                return;
            }
        }
    }
}
