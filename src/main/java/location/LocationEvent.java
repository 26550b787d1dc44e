/*
 * Abstract base of Availability and LocationResult2; its constructor ignores the marker argument.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationEvent {
   public LocationEvent(DefaultConstructorMarker marker) {
   }
}
