/*
 * Forwards the context-available callback to the activity's inject(). TrackingLandingBaseActivity
 * registers this listener in its constructor, so injection runs once the activity gets a context.
 * The injected flag makes any repeat call do nothing.
 */
package app.geolocation.tracking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tracking.TrackingLandingScreenActivity;

public final class TrackingActivityContextListener implements OnContextAvailableListener {
    public final TrackingLandingScreenActivity activity;

    public TrackingActivityContextListener(TrackingLandingScreenActivity trackingLandingScreenActivity) {
        this.activity = trackingLandingScreenActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
