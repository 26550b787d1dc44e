/*
 * Reacts to marker drags on the picker map. Only the end of a drag triggers an address lookup for
 * the marker's final position.
 */
package app.address.prediction;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerDragListener implements GoogleMap.OnMarkerDragListener {
    public final LocationPickerFragment fragment;

    public MarkerDragListener(LocationPickerFragment locationPickerFragment) {
        this.fragment = locationPickerFragment;
    }

    @Override
    public void onMarkerDrag(Marker p0) {
        // Intermediate drag positions are ignored, so a drag causes one lookup, not one per
        // movement.
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onMarkerDragEnd(Marker p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Uses the fragment's own requestAddressFromLatLng with the final position.
        this.fragment.requestAddressFromLatLng(p0.getPosition().latitude, p0.getPosition().longitude);
    }

    @Override
    public void onMarkerDragStart(Marker p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
