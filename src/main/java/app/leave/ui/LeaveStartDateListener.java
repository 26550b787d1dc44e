/*
 * Handles the start-date pick for a LeaveApplicationFragment: stores and shows the date, adjusts
 * the end date to stay consistent with it, and clears a leave category whose id is -1 when the
 * start is today. It then tells the leave-type adapter whether the start is today and refreshes
 * the duration text and save button.
 */
package app.leave.ui;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.ApplyLeaveBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveStartDateListener implements DatePickedCallback {

    public final LeaveApplicationFragment fragment;

    public LeaveStartDateListener(LeaveApplicationFragment leaveApplicationFragment) {
        this.fragment = leaveApplicationFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        LeaveApplicationFragment leaveApplicationFragment = this.fragment;
        leaveApplicationFragment.startDate = date;
        ApplyLeaveBinding applyLeaveBinding = leaveApplicationFragment.binding;
        Date newEndDate = null;
        if (applyLeaveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyLeaveBinding = null;
        }
        applyLeaveBinding.etStartDate.setText(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"));
        // The end date never precedes the start date; a half-day leave ends on its start date.
        Date currentEndDate = leaveApplicationFragment.endDate;
        // Cases in order: an existing end earlier than the new start moves up to it; otherwise,
        // unless half day is checked, the end is kept or defaults to the picked date when unset.
        // Each branch yields a non-null end date.
        if (currentEndDate != null && currentEndDate.before(leaveApplicationFragment.startDate)) {
            newEndDate = leaveApplicationFragment.startDate;
        } else if (applyLeaveBinding.radioGroup.getCheckedRadioButtonId() != R.id.rb_half_day) {
            newEndDate = leaveApplicationFragment.endDate;
            if (newEndDate == null) {
                newEndDate = date;
            }
        } else {
            newEndDate = leaveApplicationFragment.startDate;
        }
        leaveApplicationFragment.endDate = newEndDate;
        applyLeaveBinding.etEndDate.setText(leaveApplicationFragment.endDate != null ? DateUtils.formatAsString(leaveApplicationFragment.endDate, "d MMM, yyyy | EEE") : "");
        // Only when the new start falls on the current day is a category with id -1 dropped and
        // its label cleared.
        if (DateUtils.isSameDay(date, new Date())) {
            LeaveCategory leaveCategory = leaveApplicationFragment.leaveCategory;
            Long id = leaveCategory != null ? leaveCategory.getId() : null;
            long invalidId = (long) (-1);
            if (id != null && id.longValue() == invalidId) {
                leaveApplicationFragment.leaveCategory = null;
                applyLeaveBinding.etLeaveType.setText((CharSequence) null);
            }
        }
        leaveApplicationFragment.getLeaveTypeAdapter().setIsSameDay(DateUtils.isSameDay(date, new Date()));
        leaveApplicationFragment.updateDurationText();
        leaveApplicationFragment.updateSaveButtonState();
    }
}
