/*
 * Injects a GeoLocationAddCustomerActivity once its context becomes available, by forwarding the
 * framework's callback to the activity's inject method.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity;

public final class AddCustomerActivityContextListener implements OnContextAvailableListener {
    public final GeoLocationAddCustomerActivity activity;

    public AddCustomerActivityContextListener(GeoLocationAddCustomerActivity geoLocationAddCustomerActivity) {
        this.activity = geoLocationAddCustomerActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is unused; injection relies only on the activity itself.
        this.activity.inject();
    }
}
