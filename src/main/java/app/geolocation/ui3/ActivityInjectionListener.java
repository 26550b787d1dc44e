/*
 * Bridges the activity's context-available event to field injection: when the Context becomes
 * available, it calls inject on the GeoLocationTaskLandingActivity it was built with.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskLandingActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final GeoLocationTaskLandingActivity this$0;

    public ActivityInjectionListener(GeoLocationTaskLandingActivity geoLocationTaskLandingActivity) {
        this.this$0 = geoLocationTaskLandingActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The Context argument is not used. In InjectableTaskActivity, inject returns early once
        // its injected flag is set.
        this.this$0.inject();
    }
}
