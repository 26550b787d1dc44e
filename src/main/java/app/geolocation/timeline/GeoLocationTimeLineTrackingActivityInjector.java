/*
 * Listener that the tracking base activity registers in its constructor. When a Context first
 * becomes available, it triggers the activity's one-time inject(), which fills the activity's
 * injected fields.
 */
package app.geolocation.timeline;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity;

public final class GeoLocationTimeLineTrackingActivityInjector implements OnContextAvailableListener {
    public final GeoLocationTimeLineTrackingActivity activity;

    public GeoLocationTimeLineTrackingActivityInjector(GeoLocationTimeLineTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
