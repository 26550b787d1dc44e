/*
 * Context-available callback that starts member injection of the schedule task activity. The
 * activity's own injected flag keeps a repeated callback from injecting twice.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity;

public final class ScheduleTaskActivityInjector implements OnContextAvailableListener {
    public final ScheduleTaskActivity activity;

    public ScheduleTaskActivityInjector(ScheduleTaskActivity scheduleTaskActivity) {
        this.activity = scheduleTaskActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
