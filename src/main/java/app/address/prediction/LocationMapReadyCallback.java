/*
 * Configures the GoogleMap once it is ready, hands it to LocationPickerFragment and connects the
 * drag, marker-click and map-click listeners.
 */
package app.address.prediction;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMapReadyCallback implements OnMapReadyCallback {
    public final LocationPickerFragment fragment;

    public LocationMapReadyCallback(LocationPickerFragment locationPickerFragment) {
        this.fragment = locationPickerFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
        LocationPickerFragment locationPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
        // Stored first, because the zoom buttons and other fragment code null-check map and do
        // nothing until this runs.
        locationPickerFragment.map = googleMap;
        Intrinsics.checkNotNull(googleMap);
        googleMap.setBuildingsEnabled(true);
        UiSettings uiSettings = googleMap.getUiSettings();
        // The built-in my-location button is turned off, and locating is triggered from the
        // fragment's own controls instead.
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setAllGesturesEnabled(true);
        googleMap.setOnMarkerDragListener(new MarkerDragListener(locationPickerFragment));
        googleMap.setOnMarkerClickListener(new LocationMapListener(locationPickerFragment));
        // The camera is positioned before the tap listener is attached, so taps are handled only
        // after the initial move.
        locationPickerFragment.moveCameraTo(googleMap);
        googleMap.setOnMapClickListener(new LocationMapListener(locationPickerFragment));
    }
}
