/*
 * Handles events from the picker map and the settings result for LocationPickerFragment. Tapping
 * the map replaces selectedAddress and moves the marker. Both a tap and a marker click ask the
 * view model to reverse-geocode the point. Returning from settings retries locating only if
 * location services are now on.
 */
package app.address.prediction;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.permission.PermissionChecks;
import app.util2.LocationViewModel;
import attendance.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class LocationMapListener implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, ActivityResultCallback {
    public final LocationPickerFragment fragment;

    public LocationMapListener(LocationPickerFragment locationPickerFragment) {
        this.fragment = locationPickerFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
        LocationPickerFragment locationPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "<unused var>");
        Context requireContext = locationPickerFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (PermissionChecks.isLocationServiceEnabled(requireContext)) {
            locationPickerFragment.fetchCurrentLocation();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
        LocationPickerFragment locationPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
        Double valueOf = Double.valueOf(latLng.latitude);
        Double valueOf2 = Double.valueOf(latLng.longitude);
        // Records a coordinate-only Location2 right away, so confirming before the address lookup
        // returns still reports the tapped point.
        locationPickerFragment.selectedAddress = new Location2(null, valueOf, valueOf2, null, null, 24, null);
        locationPickerFragment.placeMarker(latLng.latitude, latLng.longitude);
        locationPickerFragment.getLocationViewModel().requestAddressFromLatLng(latLng.latitude, latLng.longitude);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LocationPickerFragment.Companion locationMapFragmentFactory = LocationPickerFragment.Companion;
        LocationPickerFragment locationPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(locationPickerFragment, "this$0");
        locationPickerFragment.getLocationViewModel().requestAddressFromLatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        return true;
    }
}
