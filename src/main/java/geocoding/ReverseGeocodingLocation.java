/*
 * Holds one reverse-geocoding result, a formatted address string and its AddressDetails, read by
 * Gson from formattedAddress and addressDetails. Either part may be null. Equality and hashing
 * compare both parts and delegate to AddressDetails for the nested one.
 */
package geocoding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ReverseGeocodingLocation {

    @SerializedName("formattedAddress")
    private final String formattedAddress;

    @SerializedName("addressDetails")
    private final AddressDetails addressDetails;

    public ReverseGeocodingLocation() {
        // Mask 3 covers both bits, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverseGeocodingLocation)) {
            return false;
        }
        ReverseGeocodingLocation reverseGeocodingLocation = (ReverseGeocodingLocation) other;
        return Intrinsics.areEqual(this.formattedAddress, reverseGeocodingLocation.formattedAddress) && Intrinsics.areEqual(this.addressDetails, reverseGeocodingLocation.addressDetails);
    }

    public final AddressDetails getAddressDetails() {
        return this.addressDetails;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    @Override
    public int hashCode() {
        String formattedAddress = this.formattedAddress;
        // Null parts count as 0 in the 31-multiplier hash. For example, a null address with null
        // details hashes to 0.
        int result = (formattedAddress == null ? 0 : formattedAddress.hashCode()) * 31;
        AddressDetails addressDetails = this.addressDetails;
        return result + (addressDetails != null ? addressDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested details print through AddressDetails.toString, or as null when absent.
        return "ReverseGeocodingLocation(formattedAddress=" + this.formattedAddress + ", addressDetails=" + this.addressDetails + ")";
    }

    public ReverseGeocodingLocation(String formattedAddress, AddressDetails addressDetails) {
        this.formattedAddress = formattedAddress;
        this.addressDetails = addressDetails;
    }

    // Fills every field whose bit is set in the mask with null.
    public ReverseGeocodingLocation(String formattedAddress, AddressDetails addressDetails, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the formatted address and drops the details.
        this((mask & 1) != 0 ? null : formattedAddress, (mask & 2) != 0 ? null : addressDetails);
    }
}
