/*
 * Wraps the list of ReverseGeocodingLocation results that Gson reads from the locations field. The
 * list may be null, and the no-argument constructor produces exactly that, so readers must handle
 * null as well as empty.
 */
package geocoding;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ReverseGeocodingResponse {

    @SerializedName("locations")
    private final List<ReverseGeocodingLocation> locations;

    public ReverseGeocodingResponse() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverseGeocodingResponse)) {
            return false;
        }
        // List equality compares elements in order through ReverseGeocodingLocation.equals, and
        // two null lists count as equal.
        return Intrinsics.areEqual(this.locations, ((ReverseGeocodingResponse) other).locations);
    }

    public final List<ReverseGeocodingLocation> getLocations() {
        return this.locations;
    }

    @Override
    public int hashCode() {
        List<ReverseGeocodingLocation> list = this.locations;
        // A null list hashes to 0, while an empty list hashes to 1, so the two cases get different
        // hashes.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.format("ReverseGeocodingResponse(locations=", ")", this.locations);
    }

    public ReverseGeocodingResponse(List<ReverseGeocodingLocation> locations) {
        this.locations = locations;
    }

    // Fills the list with null when bit 1 of the mask is set.
    public ReverseGeocodingResponse(List list, int mask, DefaultConstructorMarker marker) {
        // With mask 1 set, the given list is ignored.
        this((mask & 1) != 0 ? null : list);
    }
}
