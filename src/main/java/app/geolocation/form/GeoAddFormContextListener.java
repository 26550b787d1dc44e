/*
 * Triggers injection of a GeoLocationAddFormActivity once that activity reports its context is
 * available.
 */
package app.geolocation.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity;

public final class GeoAddFormContextListener implements OnContextAvailableListener {
    public final GeoLocationAddFormActivity activity;

    public GeoAddFormContextListener(GeoLocationAddFormActivity geoLocationAddFormActivity) {
        this.activity = geoLocationAddFormActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Repeat callbacks depend on the activity's own inject to keep injection to a single run.
        this.activity.inject();
    }
}
