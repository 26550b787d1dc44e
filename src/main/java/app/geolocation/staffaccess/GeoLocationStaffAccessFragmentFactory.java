/*
 * Creates staff location access fragments; the constructor ignores its marker argument, and each
 * newInstance call returns a new fragment.
 */
package app.geolocation.staffaccess;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeoLocationStaffAccessFragmentFactory {
    public GeoLocationStaffAccessFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GeoLocationStaffAccessFragment newInstance() {
        return new GeoLocationStaffAccessFragment();
    }
}
