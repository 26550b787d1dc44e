/*
 * Carries a latitude and longitude pair, serialized as lat and lng, for a reverse-geocoding
 * lookup, with value equality and hashing over both doubles.
 */
package geocoding;

import com.google.gson.annotations.SerializedName;

public final class ReverseGeocodingRequest {

    @SerializedName("lat")
    private final double lat;

    @SerializedName("lng")
    private final double lng;

    public ReverseGeocodingRequest(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverseGeocodingRequest)) {
            return false;
        }
        ReverseGeocodingRequest reverseGeocodingRequest = (ReverseGeocodingRequest) other;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.equals and keeps equals consistent with the hash below.
        return Double.compare(this.lat, reverseGeocodingRequest.lat) == 0 && Double.compare(this.lng, reverseGeocodingRequest.lng) == 0;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        // Folds each double's 64 bits to 32 by XOR of the high and low halves, as Double.hashCode
        // does, then combines the two results with the 31 multiplier.
        return (((int) (latBits ^ (latBits >>> 32))) * 31) + ((int) (lngBits ^ (lngBits >>> 32)));
    }

    @Override
    public String toString() {
        return "ReverseGeocodingRequest(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
