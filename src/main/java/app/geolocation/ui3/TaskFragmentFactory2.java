/*
 * Builds an AssignTaskFragment whose argument bundle holds the staff id, the date and, only when
 * one is given, the task id, each under a fixed string key.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskFragmentFactory2 {
    public TaskFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AssignTaskFragment newInstance(long staffId, Date date, Long taskId) {
        AssignTaskFragment assignTaskFragment = new AssignTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_STAFF_ID", staffId);
        bundle.putSerializable("KEY_DATE", date);
        // A null taskId leaves KEY_TASK_ID out of the bundle entirely rather than storing a
        // placeholder value.
        if (taskId != null) {
            bundle.putLong("KEY_TASK_ID", taskId.longValue());
        }
        assignTaskFragment.setArguments(bundle);
        return assignTaskFragment;
    }
}
