/*
 * Passes the chosen shift type from a continue click to the callback of an AddShiftFragment.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTypeContinueListener implements ShiftListCallback {
    public final AddShiftFragment fragment;

    public ShiftTypeContinueListener(AddShiftFragment addShiftFragment) {
        this.fragment = addShiftFragment;
    }

    @Override
    public void onContinueClick(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        DashboardFragment callback = this.fragment.getCallback();
        // The callback is read at click time. If it is null the click is ignored, and one that is
        // not a ShiftAddListener throws ClassCastException.
        if (callback != null) {
            ((ShiftAddListener) callback).onClickAddShift(shiftType);
        }
    }
}
