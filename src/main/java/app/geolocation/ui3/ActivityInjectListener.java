/*
 * Forwards the onContextAvailable callback to the activity's inject method, so dependency
 * injection for PendingApprovalTaskListActivity runs as soon as the activity has a context; the
 * context passed in is not used.
 */
package app.geolocation.ui3;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.tasks.PendingApprovalTaskListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {

    public final PendingApprovalTaskListActivity activity;

    public ActivityInjectListener(PendingApprovalTaskListActivity pendingApprovalTaskListActivity) {
        this.activity = pendingApprovalTaskListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
