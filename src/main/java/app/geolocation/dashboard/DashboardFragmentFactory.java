/*
 * Creates landing fragments: the constructor ignores its marker, and newInstance returns a new
 * fragment on each call.
 */
package app.geolocation.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashboardFragmentFactory {
    public DashboardFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GeoLocationLandingFragment newInstance() {
        return new GeoLocationLandingFragment();
    }
}
