/*
 * Injects the dashboard activity's dependencies as soon as the activity's context becomes
 * available. It does this by calling the activity's one-time inject method from the androidx
 * context-aware callback.
 */
package app.geolocation.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tracking.dashboard.GeoLocationDashboardActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final GeoLocationDashboardActivity activity;

    public ActivityContextListener(GeoLocationDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject() checks its own flag, so a repeated context callback does not inject twice.
        activity.inject();
    }
}
