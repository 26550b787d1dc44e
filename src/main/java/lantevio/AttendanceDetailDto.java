/*
 * Carries one attendance detail's minutes and two status flags, read from JSON by Gson and passed
 * between Android components as a Parcelable. All three values are nullable. writeToParcel lays
 * them out as minutes, pendingForApproval, canUpdate, and the CREATOR has to read that same layout
 * back, so a change to one side means changing the other.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AttendanceDetailDto implements Parcelable {
    public static final Parcelable.Creator<AttendanceDetailDto> CREATOR = new AttendanceDetailDtoCreator();

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("minutes")
    private final Integer minutes;

    @SerializedName("pendingForApproval")
    private final Boolean pendingForApproval;

    public AttendanceDetailDto() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: minutes null,
        // pendingForApproval null, canUpdate TRUE. Gson uses a no-argument constructor when one
        // exists, so a response without a canUpdate key keeps TRUE rather than null.
        this((Integer) null, (Boolean) null, (Boolean) null, 7, (DefaultConstructorMarker) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AttendanceDetailDto)) {
                return false;
            }
            AttendanceDetailDto attendanceDetailDto = (AttendanceDetailDto) other;
            if (!Intrinsics.areEqual(this.minutes, attendanceDetailDto.minutes) || !Intrinsics.areEqual(this.pendingForApproval, attendanceDetailDto.pendingForApproval) || !Intrinsics.areEqual(this.canUpdate, attendanceDetailDto.canUpdate)) {
                return false;
            }
        }
        return true;
    }

    public final Boolean getCanUpdate() {
        return this.canUpdate;
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    public final Boolean getPendingForApproval() {
        return this.pendingForApproval;
    }

    /**
     * Fields hash in the order minutes, pendingForApproval, canUpdate, with null as 0; for minutes
     * 5 and the flags null: (5 * 31 + 0) * 31 + 0 = 4805, and the default canUpdate TRUE adds
     * Boolean's 1231, giving 6036.
     */
    public int hashCode() {
        Integer num = this.minutes;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.pendingForApproval;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.canUpdate;
        return hashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.minutes;
        Boolean bool = this.pendingForApproval;
        return ParcelHelper.appendValueAndClose(new StringBuilder("AttendanceDetailDto(minutes=").append(num).append(", pendingForApproval=").append(bool).append(", canUpdate="), this.canUpdate, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Integer num = this.minutes;
        // A null value is written as a single 0, and a present one goes through the flagged helper
        // with flag 1, so the reader can tell absent from present before it reads a value.
        if (num == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(dest, 1, num);
        }
        Boolean bool = this.pendingForApproval;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool);
        }
        Boolean bool2 = this.canUpdate;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool2);
        }
    }

    /**
     * This constructor keeps a null canUpdate as null; the TRUE default applies only through the
     * mask constructor.
     */
    public AttendanceDetailDto(Integer num, Boolean bool, Boolean bool2) {
        this.minutes = num;
        this.pendingForApproval = bool;
        this.canUpdate = bool2;
    }

    // Each set bit in mask leaves the matching argument at its default; canUpdate defaults to true
    public AttendanceDetailDto(Integer num, Boolean bool, Boolean bool2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : bool, (mask & 4) != 0 ? Boolean.TRUE : bool2);
    }
}
