/*
 * Passes an add-shift click, with its non-null shift type, straight to the activity's addShift.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftAddListener implements DashboardFragment {
    public final ZenroRoActivity activity;

    public ShiftAddListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onClickAddShift(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        this.activity.addShift(shiftType);
    }
}
