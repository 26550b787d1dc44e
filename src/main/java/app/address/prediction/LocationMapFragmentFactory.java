/*
 * Creates LocationPickerFragment instances with their starting address and radius stored in the
 * fragment arguments.
 */
package app.address.prediction;

import android.os.Bundle;

import attendance.model.Location2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationMapFragmentFactory {
    public LocationMapFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LocationPickerFragment newInstance(Location2 initialLocation, Long radius) {
        LocationPickerFragment locationPickerFragment = new LocationPickerFragment();
        Bundle bundle = new Bundle();
        // A null location is stored as null under KEY_ADDRESS.
        bundle.putParcelable("KEY_ADDRESS", initialLocation);
        // Omitting KEY_RADIUS for a null radius makes a later getLong read 0, which is Bundle's
        // default.
        if (radius != null) {
            bundle.putLong("KEY_RADIUS", radius.longValue());
        }
        locationPickerFragment.setArguments(bundle);
        return locationPickerFragment;
    }
}
