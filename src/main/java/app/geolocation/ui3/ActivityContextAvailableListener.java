/*
 * Runs dependency injection for the custom-field list activity as soon as that activity gets a
 * context, by forwarding the callback to the activity's own inject method.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListActivity;

public final class ActivityContextAvailableListener implements OnContextAvailableListener {
    public final GeoLocationTaskCustomFieldListActivity activity;

    public ActivityContextAvailableListener(GeoLocationTaskCustomFieldListActivity geoLocationTaskCustomFieldListActivity) {
        this.activity = geoLocationTaskCustomFieldListActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The supplied Context is not used; repeat callbacks are harmless because inject checks
        // its injected flag first.
        this.activity.inject();
    }
}
