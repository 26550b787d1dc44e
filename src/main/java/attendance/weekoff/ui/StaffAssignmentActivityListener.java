/*
 * Context-available callback added by StaffAssignmentActivityBase's constructor; once the
 * activity's context exists, it calls the activity's inject, which injects members at most once.
 */
package attendance.weekoff.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity;

public final class StaffAssignmentActivityListener implements OnContextAvailableListener {
    public final StaffAssignmentActivity activity;

    public StaffAssignmentActivityListener(StaffAssignmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
