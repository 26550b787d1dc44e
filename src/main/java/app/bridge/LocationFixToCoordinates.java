/*
 * Reduces a location fix to a Location2 that holds only its latitude and longitude. Every other
 * field of the fix is dropped.
 */
package app.bridge;

import app.geotag.Location2;
import app.protocol.HyperTrackLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFixToCoordinates extends Lambda implements Function1 {
   public static final LocationFixToCoordinates INSTANCE = new LocationFixToCoordinates(1);

   public LocationFixToCoordinates(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((HyperTrackLocation) arg);
   }

   public final Location2 invoke(HyperTrackLocation it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Latitude comes first and longitude second, matching the order the Location2 constructor
      // takes here. Swapping them would silently place the point elsewhere.
      return new Location2(it.getLatitude(), it.getLongitude());
   }
}
