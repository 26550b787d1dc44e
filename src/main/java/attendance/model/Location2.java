/*
 * Holds a place as address, coordinates, city, postal code and an optional id. Gson maps it
 * through the @SerializedName keys, and Android passes it between components through writeToParcel
 * and CREATOR. The coordinates are fixed at construction, while the text fields and the id can
 * change through setters. Equality, hashing and toString cover the five constructor fields but not
 * locationId.
 */
package attendance.model;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Location2 implements Parcelable, Serializable {
    /**
     * CREATOR rebuilds instances from a parcel, so it must read in the exact order writeToParcel
     * writes: address, lat, lng, city, postalCode, locationId.
     */
    public static final Parcelable.Creator<Location2> CREATOR = new Location2Creator();
    @SerializedName("address")
    private String address;

    @SerializedName("lat")
    private final Double lat;

    @SerializedName("lng")
    private final Double lng;

    @SerializedName("city")
    private String city;

    @SerializedName("postalCode")
    private String postalCode;

    // Set by the customer form when a picked place comes back with its id.
    @SerializedName("locationId")
    private Long locationId;

    public Location2(String address, Double lat, Double lng, String city, String postalCode) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.city = city;
        this.postalCode = postalCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the five constructor fields with the null-tolerant Intrinsics.areEqual. locationId
     * is ignored, so two places that differ only by id are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        if (!Intrinsics.areEqual(this.address, location2.address)) {
            return false;
        }
        // The casts select the Object overload, so coordinates compare as boxed Doubles under
        // Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) this.lat, (Object) location2.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lng, (Object) location2.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, location2.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.postalCode, location2.postalCode);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final Long getLocationId() {
        return this.locationId;
    }

    public final void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Folds the five fields with multiplier 31, a null counting as 0, to stay consistent with
     * equals; locationId is left out. With every field null the result is 0.
     */
    public int hashCode() {
        String address = this.address;
        int result = (address == null ? 0 : address.hashCode()) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String postalCode = this.postalCode;
        return result + (postalCode != null ? postalCode.hashCode() : 0);
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * The output begins with "Location(" rather than the class name and omits locationId. The
     * final call is given postalCode and the closing parenthesis to finish the string.
     */
    public String toString() {
        String address = this.address;
        Double lat = this.lat;
        Double lng = this.lng;
        String city = this.city;
        String postalCode = this.postalCode;
        StringBuilder sb = new StringBuilder("Location(address=");
        sb.append(address);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", city=");
        sb.append(city);
        sb.append(", postalCode=");
        return StringBuilderHelper.appendAndBuild(sb, postalCode, ")");
    }

    /**
     * A null lat, lng or locationId is written as a single int 0; a present one goes to a helper
     * together with the marker 1. Strings use writeString, which carries null without a separate
     * marker.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.address);
        Double lat = this.lat;
        if (lat == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, lat);
        }
        Double lng = this.lng;
        if (lng == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, lng);
        }
        dest.writeString(this.city);
        dest.writeString(this.postalCode);
        Long locationId = this.locationId;
        if (locationId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, locationId);
        }
    }

    /**
     * Default-argument constructor: each set bit in mask replaces one argument with null (1
     * address, 2 lat, 4 lng, 8 city, 16 postalCode), and the marker is not read. Mask 5 (1+4)
     * nulls address and lng and passes the rest through.
     */
    public Location2(String address, Double lat, Double lng, String city, String postalCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : lat, (mask & 4) != 0 ? null : lng, (mask & 8) != 0 ? null : city, (mask & 16) != 0 ? null : postalCode);
    }

    /**
     * Mask 31 sets all five bits, so every field starts null; locationId also stays null because
     * no constructor assigns it.
     */
    public Location2() {
        this(null, null, null, null, null, 31, null);
    }
}
