/*
 * Handles the system back action for the live tracking activity. With more than one fragment back
 * stack entry it pops the top one; with one or none it finishes the activity.
 */
package geolocation.livetracking.glue;

import com.pelvonor.pagarbook.geolocation.view.tracking.live_tracking.GeoLocationLiveTrackingActivity;

import androidx.activity.OnBackPressedCallback;

public final class ActivityBackPressedCallback extends OnBackPressedCallback {
   public final GeoLocationLiveTrackingActivity activity;

   public ActivityBackPressedCallback(GeoLocationLiveTrackingActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public void handleOnBackPressed() {
      GeoLocationLiveTrackingActivity activity = this.activity;
      // With exactly one entry, back closes the activity instead of popping that last fragment.
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         activity.getSupportFragmentManager().popBackStack();
      } else {
         activity.finish();
      }

   }
}
