/*
 * Handles the end-date pick for a LeaveApplicationFragment: stores the date, shows it in the
 * end-date field as day, short month, year and weekday, then refreshes the duration text and save
 * button.
 */
package app.leave.ui;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.ApplyLeaveBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveEndDateListener implements DatePickedCallback {

    public final LeaveApplicationFragment fragment;

    public LeaveEndDateListener(LeaveApplicationFragment leaveApplicationFragment) {
        this.fragment = leaveApplicationFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        leaveApplicationFragment.endDate = date;
        ApplyLeaveBinding applyLeaveBinding = leaveApplicationFragment.binding;
        // A null binding throws through the Kotlin helper, so the field is only written once the
        // view has been bound.
        if (applyLeaveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyLeaveBinding = null;
        }
        applyLeaveBinding.etEndDate.setText(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"));
        leaveApplicationFragment.updateDurationText();
        leaveApplicationFragment.updateSaveButtonState();
    }
}
