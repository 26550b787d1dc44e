/*
 * Builds a TaskScheduleFragment with its task id and reschedule flag stored in the argument bundle
 * under KEY_TASK_ID and KEY_IS_RESCHEDULE.
 */
package app.geolocation.ui3;

import android.os.Bundle;

public final class TaskFragmentFactory3 {
    public TaskFragmentFactory3(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TaskScheduleFragment newInstance(long id, boolean keyIsReschedule) {
        TaskScheduleFragment taskScheduleFragment = new TaskScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_TASK_ID", id);
        bundle.putBoolean("KEY_IS_RESCHEDULE", keyIsReschedule);
        taskScheduleFragment.setArguments(bundle);
        return taskScheduleFragment;
    }
}
