/*
 * Carries a request with a required name and interest type, both checked non-null at construction,
 * and an optional rate. Gson serialises the fields under the given keys. The class is also
 * Parcelable, with InterestPresetRequestDtoCreator reading back what writeToParcel writes.
 */
package app.loan.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import loan.interest.InterestType;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class InterestPresetRequestDto implements Parcelable {
    public static final Parcelable.Creator<InterestPresetRequestDto> CREATOR = new InterestPresetRequestDtoCreator();
    @SerializedName("interestRate")
    private Double interestRate;
    @SerializedName("interestType")
    private InterestType interestType;
    @SerializedName("name")
    private String name;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Throws on a null name or type, which lets hashCode and writeToParcel dereference both
     * without checks.
     */
    public InterestPresetRequestDto(String name, Double interestRate, InterestType interestType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(interestType, "interestType");
        this.name = name;
        this.interestRate = interestRate;
        this.interestType = interestType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterestPresetRequestDto)) {
            return false;
        }
        InterestPresetRequestDto other = (InterestPresetRequestDto) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Rates compare with Double.equals, so 0.0 and -0.0 differ and two null rates are equal.
        if (!Intrinsics.areEqual((Object) this.interestRate, (Object) other.interestRate)) {
            return false;
        }
        return this.interestType == other.interestType;
    }

    @Override
    public int hashCode() {
        // Example: name "a" gives 97 * 31 = 3007; a null rate adds 0, so 3007 * 31 = 93217 before
        // the type's hash is added.
        int result = this.name.hashCode() * 31;
        Double interestRate = this.interestRate;
        result = (result + (interestRate == null ? 0 : interestRate.hashCode())) * 31;
        return this.interestType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "InterestPresetRequestDto(name=" + this.name + ", interestRate=" + this.interestRate + ", interestType=" + this.interestType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Layout: the name string, then either a 0 flag for a null rate or a non-zero flag and the
        // double, then the type name.
        parcel.writeString(this.name);
        Double interestRate = this.interestRate;
        if (interestRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, interestRate);
        }
        // No flag comes before the type name, unlike in InterestPreset, because the type is never null
        // here.
        parcel.writeString(this.interestType.name());
    }
}
