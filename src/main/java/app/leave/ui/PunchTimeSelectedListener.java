/*
 * Receives a time from the time picker for the punch-time edit sheet. Depending on isInTime, it
 * stores the time as the fragment's inTime or outTime and shows it, formatted by DateUtils, in the
 * matching text field. It then re-checks the form to decide whether save is enabled.
 */
package app.leave.ui;

import app.timepicker.TimeSelectedListener;
import app.ui.binding.BottomSheetPunchInOutTimeBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PunchTimeSelectedListener implements TimeSelectedListener {
    /**
     * True sends the picked time to the punch-in field, false to the punch-out field.
     */
    public final boolean isInTime;
    public final LeaveTimeEditFragment fragment;

    public PunchTimeSelectedListener(boolean isInTime, LeaveTimeEditFragment leaveTimeEditFragment) {
        this.isInTime = isInTime;
        this.fragment = leaveTimeEditFragment;
    }

    @Override
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        BottomSheetPunchInOutTimeBinding bottomSheetPunchInOutTimeBinding = null;
        LeaveTimeEditFragment leaveTimeEditFragment = this.fragment;
        if (this.isInTime) {
            // The field is written before the text, so the validity check at the end sees the new
            // value.
            leaveTimeEditFragment.inTime = time;
            BottomSheetPunchInOutTimeBinding bottomSheetPunchInOutTimeBinding2 = leaveTimeEditFragment.binding;
            if (bottomSheetPunchInOutTimeBinding2 == null) {
                // The sheet's binding must exist when a time arrives, otherwise this throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetPunchInOutTimeBinding2 = null;
            }
            bottomSheetPunchInOutTimeBinding2.etPunchIn.setText(DateUtils.getTimeString(time));
        } else {
            leaveTimeEditFragment.outTime = time;
            BottomSheetPunchInOutTimeBinding bottomSheetPunchInOutTimeBinding3 = leaveTimeEditFragment.binding;
            if (bottomSheetPunchInOutTimeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomSheetPunchInOutTimeBinding3 = null;
            }
            bottomSheetPunchInOutTimeBinding3.etPunchOut.setText(DateUtils.getTimeString(time));
        }
        BottomSheetPunchInOutTimeBinding bottomSheetPunchInOutTimeBinding4 = leaveTimeEditFragment.binding;
        if (bottomSheetPunchInOutTimeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetPunchInOutTimeBinding = bottomSheetPunchInOutTimeBinding4;
        }
        // Save is set from isFormValid after every pick, so it is switched off again when a new
        // time makes the form invalid.
        bottomSheetPunchInOutTimeBinding.holderBtn.btnSave.setEnabled(leaveTimeEditFragment.isFormValid());
    }
}
