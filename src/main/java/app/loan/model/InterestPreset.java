/*
 * Models a named interest preset, holding a rate, an interest type, creation and update times, and
 * who created and updated it. Gson maps JSON keys to the fields. The class also travels between
 * Android components as a Parcelable, with InterestPresetCreator reading back exactly what
 * writeToParcel writes. Every field is nullable, and only name, rate and type have setters, so the
 * rest are fixed once built. equals and hashCode cover all eight fields, and nested
 * CreatedUpdatedBy values take part through their own equals and hashCode.
 */
package app.loan.model;

import app.di.ParcelHelper;

import loan.interest.InterestType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class InterestPreset implements Parcelable {
    /**
     * Android looks up this static CREATOR by name when unparcelling, and it rebuilds instances
     * field by field.
     */
    public static final Parcelable.Creator<InterestPreset> CREATOR = new InterestPresetCreator();
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("createdBy")
    private CreatedUpdatedBy createdBy;
    @SerializedName("id")
    private Long id;
    @SerializedName("interestRate")
    private Double interestRate;
    @SerializedName("interestType")
    private InterestType interestType;
    @SerializedName("name")
    private String name;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("updatedBy")
    private CreatedUpdatedBy updatedBy;

    public InterestPreset() {
        // Mask 255 sets all eight low bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The setters change fields that equals and hashCode read, so a preset used as a HashMap key
     * or set element must not be edited while stored.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final Double getInterestRate() {
        return this.interestRate;
    }

    public final void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public final InterestType getInterestType() {
        return this.interestType;
    }

    public final void setInterestType(InterestType interestType) {
        this.interestType = interestType;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final CreatedUpdatedBy getCreatedBy() {
        return this.createdBy;
    }

    public final CreatedUpdatedBy getUpdatedBy() {
        return this.updatedBy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterestPreset)) {
            return false;
        }
        InterestPreset other = (InterestPreset) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ here while two NaN rates
        // count as equal.
        if (!Intrinsics.areEqual((Object) this.interestRate, (Object) other.interestRate)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough, and two null types
        // are equal.
        if (this.interestType != other.interestType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Example: with only id = 1 set, the result is 1 multiplied by 31 seven times; 31^7 =
        // 27512614111, which wraps in int arithmetic to 1742810335.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Double interestRate = this.interestRate;
        result = (result + (interestRate == null ? 0 : interestRate.hashCode())) * 31;
        InterestType interestType = this.interestType;
        result = (result + (interestType == null ? 0 : interestType.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        CreatedUpdatedBy createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        CreatedUpdatedBy updatedBy = this.updatedBy;
        return result + (updatedBy != null ? updatedBy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label strings passed to the helpers name the fields in order from id to updatedBy,
        // closed by a parenthesis.
        StringBuilder builder = ParcelHelper.newToStringBuilder(this.id, "InterestPreset(id=", ", name=", this.name, ", interestRate=");
        builder.append(this.interestRate);
        builder.append(", interestType=");
        builder.append(this.interestType);
        builder.append(", createdAt=");
        StringBuilderHelper.appendFields(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", createdBy=");
        return builder.append(this.createdBy).append(", updatedBy=").append(this.updatedBy).append(")").toString();
    }

    public InterestPreset(Long id, String name, Double interestRate, InterestType interestType, String createdAt, String updatedAt, CreatedUpdatedBy createdBy, CreatedUpdatedBy updatedBy) {
        this.id = id;
        this.name = name;
        this.interestRate = interestRate;
        this.interestType = interestType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
    }

    /**
     * Each set mask bit nulls one argument whatever was passed, from bit 1 for id up to bit 128
     * for updatedBy; mask 6, for example, nulls name and interestRate.
     */
    public InterestPreset(Long id, String name, Double interestRate, InterestType interestType, String createdAt, String updatedAt, CreatedUpdatedBy createdBy, CreatedUpdatedBy updatedBy, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : interestRate, (mask & 8) != 0 ? null : interestType, (mask & 16) != 0 ? null : createdAt, (mask & 32) != 0 ? null : updatedAt, (mask & 64) != 0 ? null : createdBy, (mask & 128) != 0 ? null : updatedBy);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order here must stay in step with InterestPresetCreator. Adding a field means
        // changing both.
        Long id = this.id;
        // Nullable non-string fields get an int flag first: a lone 0 for null, otherwise a
        // non-zero flag and then the value. Strings go through writeString, which can carry null
        // itself.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(parcel, 1, id);
        }
        parcel.writeString(this.name);
        Double interestRate = this.interestRate;
        if (interestRate == null) {
            parcel.writeInt(0);
        } else {
            // InterestPresetCreator reads a non-zero flag here and then a double.
            ParcelDoubleWriter.writeFlaggedDouble(parcel, 1, interestRate);
        }
        InterestType interestType = this.interestType;
        if (interestType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The type travels as its constant name, so InterestPresetCreator can rebuild it with
            // InterestType.valueOf.
            parcel.writeString(interestType.name());
        }
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        CreatedUpdatedBy createdBy = this.createdBy;
        if (createdBy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes its own fields inline into the same parcel, so its layout
            // becomes part of this one.
            createdBy.writeToParcel(parcel, flags);
        }
        CreatedUpdatedBy updatedBy = this.updatedBy;
        if (updatedBy == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // CreatedUpdatedBy.CREATOR reads this back last, after its flag.
        updatedBy.writeToParcel(parcel, flags);
    }
}
