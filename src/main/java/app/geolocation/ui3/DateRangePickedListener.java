/*
 * Applies a date range picked in a calendar to the assign-task form. It first writes the range
 * into the fragment's task request, then adjusts the repeat settings. A multi-day range clears the
 * repeat dates and hides and unchecks the repeat option. A single day re-enables the option
 * according to the task's allowed actions and may clear repeat dates set earlier. Last, it shows
 * or clears the date error and asks the fragment to redraw and recheck whether saving is allowed.
 * It reads and writes the fragment's fields directly, so the fragment's binding must already be
 * set up.
 */
package app.geolocation.ui3;

import com.google.android.material.checkbox.MaterialCheckBox;
import app.attendance.calendar.RangeContinueListener;
import app.customer.AssignTaskRequestDto;
import app.ui.binding.GeoLocationAssignTaskBinding;
import app.util.DateUtils;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.model.RepeatOn;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateRangePickedListener implements RangeContinueListener {
    public final AssignTaskFragment fragment;

    public DateRangePickedListener(AssignTaskFragment assignTaskFragment) {
        this.fragment = assignTaskFragment;
    }

    @Override
    public void onContinue(DateUtil.DateRange dateRange) {
        // Throws if the picker hands over a null range.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        AssignTaskFragment assignTaskFragment = this.fragment;
        AssignTaskRequestDto taskRequest = assignTaskFragment.taskRequest;
        Date startDate = dateRange.getStartDate();
        GeoLocationAssignTaskBinding errorBinding = null;
        // A range without a start date stores null instead of a formatted string; the end date
        // below is handled the same way.
        taskRequest.setStartDate(startDate != null ? DateUtils.getRequestFormat(startDate) : null);
        AssignTaskRequestDto endTaskRequest = assignTaskFragment.taskRequest;
        Date endDate = dateRange.getEndDate();
        endTaskRequest.setEndDate(endDate != null ? DateUtils.getRequestFormat(endDate) : null);
        // The dates are compared with equals, so a one-day pick, or two null dates, takes the else
        // branch.
        if (!Intrinsics.areEqual(dateRange.getStartDate(), dateRange.getEndDate())) {
            // Repeating is only possible for a single-day task.
            assignTaskFragment.endDate = null;
            // Both the fragment's repeat range and the request's RepeatOn dates are cleared, so no
            // repeat window from an earlier pick survives.
            assignTaskFragment.startDate = null;
            RepeatOn repeatOn = assignTaskFragment.taskRequest.getRepeatOn();
            if (repeatOn != null) {
                repeatOn.setStartDate(null);
            }
            RepeatOn repeatOn2 = assignTaskFragment.taskRequest.getRepeatOn();
            if (repeatOn2 != null) {
                repeatOn2.setEndDate(null);
            }
            GeoLocationAssignTaskBinding binding = assignTaskFragment.binding;
            // throwUninitializedPropertyAccessException always throws, so execution stops here if
            // the binding is not yet set, and the null assignment after it never runs.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.hide(binding.layoutRepeatOn.getRoot());
            GeoLocationAssignTaskBinding binding2 = assignTaskFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.cbTaskRepeats.setEnabled(false);
            GeoLocationAssignTaskBinding binding3 = assignTaskFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.cbTaskRepeats.setChecked(false);
        } else {
            GeoLocationAssignTaskBinding binding = assignTaskFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            MaterialCheckBox repeatCheckBox = binding.cbTaskRepeats;
            TaskDetailResponseDto taskDetail = assignTaskFragment.taskDetail;
            TaskDetailResponseDto.AllowedActions allowedActions;
            boolean canUpdateRepeatConfig;
            // With no loaded task detail, or no allowed actions on it, the repeat option is
            // enabled. An existing task can lock it through canUpdateRepeatConfig.
            if (taskDetail != null && (allowedActions = taskDetail.getAllowedActions()) != null) {
                canUpdateRepeatConfig = allowedActions.getCanUpdateRepeatConfig();
            } else {
                canUpdateRepeatConfig = true;
            }
            repeatCheckBox.setEnabled(canUpdateRepeatConfig);
            // A repeat window set earlier is dropped when the picked day falls on or after its
            // start. Example: with a repeat start of day 5, picking day 5 or day 7 clears it,
            // while picking day 3 keeps it.
            if (assignTaskFragment.startDate != null) {
                Date selectedEndDate = dateRange.getEndDate();
                if (selectedEndDate != null && selectedEndDate.after(assignTaskFragment.startDate) || Intrinsics.areEqual(dateRange.getEndDate(), assignTaskFragment.startDate)) {
                    assignTaskFragment.endDate = null;
                    assignTaskFragment.startDate = null;
                    RepeatOn repeatOn = assignTaskFragment.taskRequest.getRepeatOn();
                    if (repeatOn != null) {
                        repeatOn.setStartDate(null);
                    }
                    RepeatOn repeatOn2 = assignTaskFragment.taskRequest.getRepeatOn();
                    if (repeatOn2 != null) {
                        repeatOn2.setEndDate(null);
                    }
                }
            }
        }
        // isDateValid runs after the request dates are written, so it judges the new range. An
        // invalid range puts the range error string on the date field, and a valid one clears any
        // earlier error.
        if (!assignTaskFragment.isDateValid()) {
            GeoLocationAssignTaskBinding binding = assignTaskFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                errorBinding = binding;
            }
            errorBinding.tilDate.setError(assignTaskFragment.getString(R.string.date_range_cannot_exceed_60_days));
        } else {
            GeoLocationAssignTaskBinding binding = assignTaskFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.tilDate.setError(null);
        }
        // Both calls run on either branch, so the form and its save button reflect the new dates
        // even while an error is shown.
        assignTaskFragment.populateViews();
        assignTaskFragment.updateSaveEnabled();
    }
}
