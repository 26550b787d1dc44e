/*
 * Serves as a single Function1 for several LocationEnabler callbacks, with kind choosing how the
 * argument is read. Kind 1 takes a Location and every other kind takes a Boolean; a value of
 * another type throws ClassCastException.
 */
package app.analytics4;

import android.location.Location;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared callback for the tracker; kind selects which result it handles.
public final class LocationUpdateHandler implements Function1 {
    public final int kind;
    public final LocationEnabler tracker;

    public LocationUpdateHandler(LocationEnabler locationEnabler, int kind) {
        this.kind = kind;
        this.tracker = locationEnabler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.tracker, "this$0");
                // When enabled, this asks the tracker for its last known location; a false value
                // does nothing.
                if (isEnabled) {
                    this.tracker.requestLastLocation();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Location location = (Location) value;
                LocationEnabler locationEnabler = this.tracker;
                Intrinsics.checkNotNullParameter(locationEnabler, "this$0");
                // A known location is reported at once and any running updates are stopped; a null
                // location falls back to requesting fresh updates.
                if (location != null) {
                    // Location.isMock exists from API 31; older releases use isFromMockProvider.
                    locationEnabler.callback.invoke(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), LocationEnabler.accuracyOf(location), Boolean.valueOf(Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider()));
                    if (locationEnabler.isRequesting) {
                        locationEnabler.stopUpdates();
                    }
                    locationEnabler.isRequesting = false;
                } else {
                    locationEnabler.requestLocationUpdates();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 behaves exactly like kind 0.
                boolean isEnabled = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.tracker, "this$0");
                if (isEnabled) {
                    this.tracker.requestLastLocation();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
