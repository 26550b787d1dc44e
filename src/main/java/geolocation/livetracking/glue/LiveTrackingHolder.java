/*
 * Has no fields or methods; its only constructor takes a marker argument.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveTrackingHolder {
   public LiveTrackingHolder(DefaultConstructorMarker marker) {
   }
}
