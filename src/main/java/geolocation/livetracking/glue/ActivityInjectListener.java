/*
 * Forwards the context-available callback to the activity's inject method, so dependency injection
 * runs as soon as the activity's context becomes available.
 */
package geolocation.livetracking.glue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tracking.live_tracking.GeoLocationLiveTrackingActivity;

public final class ActivityInjectListener implements OnContextAvailableListener {
   public final GeoLocationLiveTrackingActivity activity;

   public ActivityInjectListener(GeoLocationLiveTrackingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
