/*
 * Holds an optional overtime multiplier and calculation type, read from JSON by Gson and passed
 * between Android components as a Parcel. writeToParcel prefixes each field with a 0 or 1 presence
 * flag. SuggestedOvertimeConfigCreator, exposed as CREATOR, consumes the same sequence.
 */
package overtime.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

public final class SuggestedOvertimeConfigDto implements Parcelable {
    public static final Parcelable.Creator<SuggestedOvertimeConfigDto> CREATOR = new SuggestedOvertimeConfigCreator();
    @com.google.gson.annotations.SerializedName("overtimeMultiplier")
    private Double overtimeMultiplier;
    @com.google.gson.annotations.SerializedName("calculationType")
    private OvertimeCalculationType calculationType;

    public SuggestedOvertimeConfigDto() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuggestedOvertimeConfigDto)) {
                return false;
            }
            SuggestedOvertimeConfigDto suggestedOvertimeConfigDto = (SuggestedOvertimeConfigDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) overtimeMultiplier, (Object) suggestedOvertimeConfigDto.overtimeMultiplier)) {
                return false;
            }
            return calculationType == suggestedOvertimeConfigDto.calculationType;
        }
        return true;
    }

    /**
     * With multiplier m and type t, the result is hash(m)*31 + hash(t), null counting as 0, so an
     * all-null config hashes to 0.
     */
    public final int hashCode() {
        int multiplierHash;
        Double multiplier = overtimeMultiplier;
        if (multiplier == null) {
            multiplierHash = 0;
        } else {
            multiplierHash = multiplier.hashCode();
        }
        OvertimeCalculationType overtimeCalculationType = calculationType;
        int typeHash = 0;
        if (overtimeCalculationType != null) {
            typeHash = overtimeCalculationType.hashCode();
        }
        return (multiplierHash * 31) + typeHash;
    }

    public final String toString() {
        Double multiplier = overtimeMultiplier;
        OvertimeCalculationType overtimeCalculationType = calculationType;
        return "SuggestedOvertimeConfigDto(overtimeMultiplier=" + multiplier + ", calculationType=" + overtimeCalculationType + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        Double multiplier = overtimeMultiplier;
        if (multiplier == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a nonzero int followed by a double here, so this helper call has
            // to produce exactly that flag-then-value sequence.
            ParcelDoubleWriter.writeDouble(parcel, 1, multiplier);
        }
        OvertimeCalculationType overtimeCalculationType = calculationType;
        if (overtimeCalculationType == null) {
            parcel.writeInt(0);
            // Returning after the 0 flag keeps the enum name from being written; the creator reads
            // a string only when the flag is nonzero.
            return;
        }
        parcel.writeInt(1);
        // The enum crosses the parcel by name(), so a name the reader's OvertimeCalculationType
        // lacks makes valueOf throw IllegalArgumentException.
        parcel.writeString(overtimeCalculationType.name());
    }

    public SuggestedOvertimeConfigDto(Double overtimeMultiplier, OvertimeCalculationType overtimeCalculationType) {
        this.overtimeMultiplier = overtimeMultiplier;
        this.calculationType = overtimeCalculationType;
    }

    public SuggestedOvertimeConfigDto(Double overtimeMultiplier, OvertimeCalculationType overtimeCalculationType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 nulls the multiplier and bit 2 the calculation type; the marker is unused.
        this((mask & 1) != 0 ? null : overtimeMultiplier, (mask & 2) != 0 ? null : overtimeCalculationType);
    }
}
