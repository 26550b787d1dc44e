/*
 * Runs the activity's inject when a Context first becomes available, which ComponentActivity
 * signals early in onCreate. This means injected fields are ready before the activity's own setup
 * code runs.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity;

public final class GeoLocationTaskInjector implements OnContextAvailableListener {

    public final GeoLocationSelfTaskListActivity activity;

    public GeoLocationTaskInjector(GeoLocationSelfTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
