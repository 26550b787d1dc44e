/*
 * Creates a fresh TrackingFragment on every newInstance call; the constructor ignores its marker
 * argument.
 */
package app.geolocation.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingFragmentFactory {
    public TrackingFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TrackingFragment newInstance() {
        return new TrackingFragment();
    }
}
