/*
 * Applies a picked date to the schedule-task fragment: it stores the date on the task request in
 * request format, then tells the fragment the date changed and redraws it.
 */
package app.geolocation.ui3;

import java.util.Date;

import app.attendance.calendar.SingleDateSelectionListener;
import app.util.DateUtils;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDateSelectionListener implements SingleDateSelectionListener {
    public final ScheduleTaskFragment fragment;

    public TaskDateSelectionListener(ScheduleTaskFragment scheduleTaskFragment) {
        this.fragment = scheduleTaskFragment;
    }

    @Override
    public void onSelection(Date date) {
        // A null date fails the Kotlin null check and throws before the request changes.
        Intrinsics.checkNotNullParameter(date, "date");
        ScheduleTaskFragment scheduleTaskFragment = this.fragment;
        // The request is updated first, so onTaskDateUpdated and refreshViews both see the new
        // date.
        scheduleTaskFragment.taskRequest.setTaskDate(DateUtils.getRequestFormat(date));
        scheduleTaskFragment.onTaskDateUpdated();
        scheduleTaskFragment.refreshViews();
    }
}
