/*
 * Listener that the timeline base activity registers in its constructor. When a Context first
 * becomes available, it calls the activity's inject(), which performs member injection at most
 * once.
 */
package app.geolocation.timeline;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineActivity;

public final class GeoLocationTimeLineActivityInjector implements OnContextAvailableListener {
    public final GeoLocationTimeLineActivity activity;

    public GeoLocationTimeLineActivityInjector(GeoLocationTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
