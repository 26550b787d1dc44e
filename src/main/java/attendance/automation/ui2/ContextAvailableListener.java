/*
 * Triggers the activity's one-time injection as soon as it has a context; InjectableActivity
 * registers it in its constructor, so injection happens while the activity is being created.
 */
package attendance.automation.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MarkAttendanceActivity activity;

    public ContextAvailableListener(MarkAttendanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
