/*
 * Holds one maximum-limit amount tied to an age range. Gson fills it from JSON, and it is passed
 * through a Parcel as the age-range string followed by a presence flag for the limit. The reader
 * behind CREATOR must consume those values in that order. Equality and hashing compare both
 * fields, and either field may be null.
 */
package tax.declaration.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgeWiseMaxLimit implements Parcelable {
    public static final Creator<AgeWiseMaxLimit> CREATOR = new AgeWiseMaxLimitCreator();

    @com.google.gson.annotations.SerializedName("ageRange")
    private String ageRange;

    @com.google.gson.annotations.SerializedName("maxLimit")
    private Double maxLimit;

    public AgeWiseMaxLimit() {
        // Mask 3 sets bits 1 and 2, so both fields default to null.
        this((String)null, (Double)null, 3, (DefaultConstructorMarker)null);
    }

    public AgeWiseMaxLimit(String ageRange, Double maxLimit) {
        this.ageRange = ageRange;
        this.maxLimit = maxLimit;
    }

    public AgeWiseMaxLimit(String ageRange, Double maxLimit, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 nulls ageRange and bit 2 nulls maxLimit; for example, defaults 2 keeps the given
        // ageRange and drops maxLimit.
        this((defaults & 1) != 0 ? null : ageRange, (defaults & 2) != 0 ? null : maxLimit);
    }

    public final String getAgeRange() {
        return this.ageRange;
    }

    public final Double getMaxLimit() {
        return this.maxLimit;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.ageRange);
        Double maxLimit = this.maxLimit;
        // A null limit is written as a single 0 flag with no double after it, so the reader must
        // check the flag before reading a value.
        if (maxLimit == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, maxLimit);
        }

    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        String ageRange = this.ageRange;
        Double maxLimit = this.maxLimit;
        return "AgeWiseMaxLimit(ageRange=" + ageRange + ", maxLimit=" + maxLimit + ")";
    }

    public int hashCode() {
        String ageRange = this.ageRange;
        int maxLimitHash = 0;
        int hash;
        if (ageRange == null) {
            hash = 0;
        } else {
            hash = ageRange.hashCode();
        }

        // Combines as 31 * hash(ageRange) + hash(maxLimit), with nulls counting as 0; with both
        // fields null the result is 0.
        hash *= 31;
        Double maxLimit = this.maxLimit;
        if (maxLimit != null) {
            maxLimitHash = maxLimit.hashCode();
        }

        return hash + maxLimitHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AgeWiseMaxLimit)) {
                return false;
            }

            AgeWiseMaxLimit that = (AgeWiseMaxLimit)other;
            if (!Intrinsics.areEqual(this.ageRange, that.ageRange)) {
                return false;
            }

            // areEqual goes through Double.equals, so two NaN limits compare equal while 0.0 and
            // -0.0 do not.
            if (!Intrinsics.areEqual((Object) this.maxLimit, (Object) that.maxLimit)) {
                return false;
            }
        }

        return true;
    }
}
