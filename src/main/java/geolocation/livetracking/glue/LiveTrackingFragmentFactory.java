/*
 * Creates a new live tracking fragment on each newInstance call and holds no state.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveTrackingFragmentFactory {
   public LiveTrackingFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final GeoLocationLiveTrackingFragment newInstance() {
      return new GeoLocationLiveTrackingFragment();
   }
}
