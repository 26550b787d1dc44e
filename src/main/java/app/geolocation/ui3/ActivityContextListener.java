/*
 * Runs member injection on a GeoLocationTaskEditCustomFieldActivity once its context becomes
 * available. GeoLocationTaskEditActivityBase registers this listener in its constructor, so the
 * activity's fields are filled early in creation.
 */
package app.geolocation.ui3;

import android.content.Context;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final GeoLocationTaskEditCustomFieldActivity this$0;

    public ActivityContextListener(GeoLocationTaskEditCustomFieldActivity geoLocationTaskEditCustomFieldActivity) {
        this.this$0 = geoLocationTaskEditCustomFieldActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
