/*
 * Defers LocationMapActivity injection until its context is available, calling inject() on that
 * event.
 */
package app.address.prediction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.location.view.LocationMapActivity;

public final class LocationMapActivityContextListener implements OnContextAvailableListener {
    public final LocationMapActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }

    public LocationMapActivityContextListener(LocationMapActivity activity) {
        this.activity = activity;
    }
}
