/*
 * Holds a house address as four nullable strings (house name, locality, city, pincode), mapped
 * from JSON by Gson and carried in a Parcel. Unlike the other models here, it can be changed
 * through setters. The parcel form is the four strings in constructor order, which
 * HouseAddressCreator reads back by position. equals and hashCode compare all four fields.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class HouseAddress implements Parcelable {
    public static final Creator<HouseAddress> CREATOR = new HouseAddressCreator();

    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.SerializedName("houseName")
    private String houseName;

    @com.google.gson.annotations.SerializedName("locality")
    private String locality;

    @com.google.gson.annotations.SerializedName("pincode")
    private String pincode;

    public HouseAddress() {
        // Mask 15 covers bits 1, 2, 4 and 8, so all four fields default to null.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    public HouseAddress(String houseName, String locality, String city, String pincode) {
        this.houseName = houseName;
        this.locality = locality;
        this.city = city;
        this.pincode = pincode;
    }

    public HouseAddress(String houseName, String locality, String city, String pincode, int defaults, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 houseName, 2 locality, 4 city, 8 pincode. For
        // example, defaults 12 keeps houseName and locality and nulls city and pincode.
        this((defaults & 1) != 0 ? null : houseName, (defaults & 2) != 0 ? null : locality,
                (defaults & 4) != 0 ? null : city, (defaults & 8) != 0 ? null : pincode);
    }

    public final String getHouseName() {
        return this.houseName;
    }

    /**
     * The setters change fields that hashCode uses, so changing an address held in a HashSet or
     * used as a HashMap key leaves it in the wrong bucket.
     */
    public final void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final void setLocality(String locality) {
        this.locality = locality;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // No presence flags are needed because writeString encodes null itself. The creator passes
        // four readString calls as constructor arguments, which Java evaluates left to right, so
        // this write order must match the constructor's parameter order.
        dest.writeString(this.houseName);
        dest.writeString(this.locality);
        dest.writeString(this.city);
        dest.writeString(this.pincode);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        String houseName = this.houseName;
        String locality = this.locality;
        String city = this.city;
        String pincode = this.pincode;
        return ParcelDoubleWriter.appendAndBuild(CommandBuilder.appendFields("HouseAddress(houseName=", houseName, ", locality=", locality, ", city="), city, ", pincode=", pincode, ")");
    }

    public int hashCode() {
        String field = this.houseName;
        int pincodeHash = 0;
        int hash;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        // The combination is ((h(houseName)*31 + h(locality))*31 + h(city))*31 + h(pincode), with
        // a null field counting as 0; result is reused below to hold city's hash.
        int result = hash * 31;
        field = this.locality;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        hash = (result + hash) * 31;
        field = this.city;
        if (field == null) {
            result = 0;
        } else {
            result = field.hashCode();
        }

        field = this.pincode;
        if (field != null) {
            pincodeHash = field.hashCode();
        }

        return (hash + result) * 31 + pincodeHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HouseAddress)) {
                return false;
            }

            HouseAddress that = (HouseAddress)other;
            if (!Intrinsics.areEqual(this.houseName, that.houseName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.locality, that.locality)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pincode, that.pincode)) {
                return false;
            }
        }

        return true;
    }
}
