/*
 * Calls the task-detail activity's inject method when the activity reports that its context is
 * available, tying injection to that point in the activity's startup.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final GeoLocationTaskDetailActivity activity;

    public ContextAvailableListener(GeoLocationTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
