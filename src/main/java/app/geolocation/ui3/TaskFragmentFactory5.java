/*
 * Builds a ScheduleTaskFragment whose arguments bundle carries the staff id, the selected date
 * and, only when one is given, a task id.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public final class TaskFragmentFactory5 {
    public TaskFragmentFactory5(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ScheduleTaskFragment newInstance(long staffId, Date selectedDate, Long taskId) {
        ScheduleTaskFragment scheduleTaskFragment = new ScheduleTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_STAFF_ID", staffId);
        bundle.putSerializable("KEY_DATE", selectedDate);
        // A null taskId leaves KEY_TASK_ID unset rather than stored, so a reader can tell "no
        // task" apart from any stored id.
        if (taskId != null) {
            bundle.putLong("KEY_TASK_ID", taskId.longValue());
        }
        scheduleTaskFragment.setArguments(bundle);
        return scheduleTaskFragment;
    }
}
