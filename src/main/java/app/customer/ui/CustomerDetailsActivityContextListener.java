/*
 * Injects a GeoLocationCustomerDetailsActivity when its context becomes available, by calling the
 * activity's inject from the framework's context callback.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity;

public final class CustomerDetailsActivityContextListener implements OnContextAvailableListener {
   public final GeoLocationCustomerDetailsActivity activity;

   public CustomerDetailsActivityContextListener(GeoLocationCustomerDetailsActivity geoLocationCustomerDetailsActivity) {
      this.activity = geoLocationCustomerDetailsActivity;
   }

   @Override
   public void onContextAvailable(Context context) {
      // The supplied context is ignored; only the stored activity is used.
      this.activity.inject();
   }
}
