/*
 * Applies a newly picked start date to AssignTaskFragment and, if that date is on or after the
 * current end date, clears the end date and all custom dates. The same refresh sequence as for the
 * end date then runs: repeat options, views, save button, listeners.
 */
package app.geolocation.ui3;

import app.attendance.calendar.SingleDateSelectionListener;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;
import java.util.Date;

public final class TaskDateRangeListener implements SingleDateSelectionListener {
    public final AssignTaskFragment fragment;

    public TaskDateRangeListener(AssignTaskFragment assignTaskFragment) {
        this.fragment = assignTaskFragment;
    }

    @Override
    public void onSelection(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        AssignTaskFragment assignTaskFragment = this.fragment;
        assignTaskFragment.startDate = date;
        // A start date on or after the end date invalidates the end date and custom dates
        if (assignTaskFragment.endDate != null && date.compareTo(assignTaskFragment.endDate) >= 0) {
            assignTaskFragment.endDate = null;
            assignTaskFragment.customDates.clear();
        }
        assignTaskFragment.updateRepeatOn();
        assignTaskFragment.populateViews();
        assignTaskFragment.updateSaveEnabled();
        assignTaskFragment.setupListeners();
    }
}
