/*
 * Immutable screen-side form of an overtime review entry: id, shift, staff member, two overtime
 * details, metadata and attendance. writeToParcel flattens it, and
 * OvertimeReviewEntriesItemCreator, exposed as CREATOR, rebuilds it from the same layout. The
 * constructor rejects null metadata and attendance, so those two are written and hashed without
 * null handling. The other four object fields may be null and are guarded wherever they are used.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.ShiftUiItem;
import automation.parcel.ReviewItemModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntriesItemUI implements ReviewItemModel, Parcelable {

    @SerializedName("id")
    private final long id;
    @SerializedName("shift")
    private final ShiftUiItem shift;
    @SerializedName("staff")
    private final OvertimeStaff staff;
    @SerializedName("overtime")
    private final OvertimeDetailResponseUi overtime;
    @SerializedName("earlyOvertime")
    private final OvertimeDetailResponseUi earlyOvertime;
    @SerializedName("metadata")
    private final OvertimeMetaDataUi metadata;
    @SerializedName("attendance")
    private final AttendanceInfoResponseDto attendance;

    /**
     * Only metadata and attendance are null-checked; shift, staff and both overtime details may be
     * null.
     */
    public OvertimeReviewEntriesItemUI(long id, ShiftUiItem shiftUiItem, OvertimeStaff overtimeStaff,
                                       OvertimeDetailResponseUi overtimeDetailResponseUi, OvertimeDetailResponseUi earlyOvertimeDetailResponseUi,
                                       OvertimeMetaDataUi metadata, AttendanceInfoResponseDto attendance) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        this.id = id;
        this.shift = shiftUiItem;
        this.staff = overtimeStaff;
        this.overtime = overtimeDetailResponseUi;
        this.earlyOvertime = earlyOvertimeDetailResponseUi;
        this.metadata = metadata;
        this.attendance = attendance;
    }

    /**
     * Android looks up the Parcelable factory through this public static field named CREATOR, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<OvertimeReviewEntriesItemUI> CREATOR = new OvertimeReviewEntriesItemCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewEntriesItemUI)) {
            return false;
        }
        OvertimeReviewEntriesItemUI overtimeReviewEntriesItemUI = (OvertimeReviewEntriesItemUI) other;
        if (this.id != overtimeReviewEntriesItemUI.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, overtimeReviewEntriesItemUI.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, overtimeReviewEntriesItemUI.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtime, overtimeReviewEntriesItemUI.overtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earlyOvertime, overtimeReviewEntriesItemUI.earlyOvertime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, overtimeReviewEntriesItemUI.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendance, overtimeReviewEntriesItemUI.attendance)) {
            return false;
        }
        return true;
    }

    public final AttendanceInfoResponseDto getAttendance() {
        return this.attendance;
    }

    public final OvertimeDetailResponseUi getEarlyOvertime() {
        return this.earlyOvertime;
    }

    public final long getId() {
        return this.id;
    }

    public final OvertimeMetaDataUi getMetadata() {
        return this.metadata;
    }

    public final OvertimeDetailResponseUi getOvertime() {
        return this.overtime;
    }

    public final ShiftUiItem getShift() {
        return this.shift;
    }

    public final OvertimeStaff getStaff() {
        return this.staff;
    }

    public int hashCode() {
        long id = this.id;
        ShiftUiItem shiftUiItem = this.shift;
        // Starts the 31-multiplier chain with the id folded as (int)(id ^ (id >>> 32)); for id 5
        // that is 5, times 31 gives 155, then the shift hash (0 if null) is added and the sum
        // multiplied by 31.
        int withShift = ((((int) (id ^ (id >>> 32))) * 31) + (shiftUiItem == null ? 0 : shiftUiItem.hashCode())) * 31;
        OvertimeStaff overtimeStaff = this.staff;
        int withStaff = (withShift + (overtimeStaff == null ? 0 : overtimeStaff.hashCode())) * 31;
        OvertimeDetailResponseUi overtime = this.overtime;
        int withOvertime = (withStaff + (overtime == null ? 0 : overtime.hashCode())) * 31;
        OvertimeDetailResponseUi earlyOvertime = this.earlyOvertime;
        int withEarlyOvertime = (withOvertime + (earlyOvertime != null ? earlyOvertime.hashCode() : 0)) * 31;
        // metadata and attendance are added without a null check, which the constructor's checks
        // make possible.
        int withMetadata = (this.metadata.hashCode() + withEarlyOvertime) * 31;
        return this.attendance.hashCode() + withMetadata;
    }

    public String toString() {
        long id = this.id;
        ShiftUiItem shiftUiItem = this.shift;
        OvertimeStaff overtimeStaff = this.staff;
        OvertimeDetailResponseUi overtime = this.overtime;
        OvertimeDetailResponseUi earlyOvertime = this.earlyOvertime;
        OvertimeMetaDataUi overtimeMetaDataUi = this.metadata;
        AttendanceInfoResponseDto attendanceInfoResponseDto = this.attendance;
        StringBuilder sb = new StringBuilder("OvertimeReviewEntriesItemUI(id=");
        sb.append(id);
        sb.append(", shift=");
        sb.append(shiftUiItem);
        sb.append(", staff=");
        sb.append(overtimeStaff);
        sb.append(", overtime=");
        sb.append(overtime);
        sb.append(", earlyOvertime=");
        sb.append(earlyOvertime);
        sb.append(", metadata=");
        sb.append(overtimeMetaDataUi);
        sb.append(", attendance=");
        sb.append(attendanceInfoResponseDto);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written contents are marked as special objects such as
        // file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Layout: the long id, then for shift, staff, overtime and earlyOvertime an int flag (0
        // for null, 1 for present) followed by that object's own data when present, then metadata
        // and attendance with no flag. Any change to this order must be made in the creator too,
        // or every later read lands on the wrong bytes.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        ShiftUiItem shiftUiItem = this.shift;
        // Writing only the 0 flag lets the reader skip straight to the next field.
        if (shiftUiItem == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            shiftUiItem.writeToParcel(dest, flags);
        }
        OvertimeStaff overtimeStaff = this.staff;
        if (overtimeStaff == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            overtimeStaff.writeToParcel(dest, flags);
        }
        OvertimeDetailResponseUi overtime = this.overtime;
        if (overtime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            overtime.writeToParcel(dest, flags);
        }
        OvertimeDetailResponseUi earlyOvertime = this.earlyOvertime;
        if (earlyOvertime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            earlyOvertime.writeToParcel(dest, flags);
        }
        // No presence flag is written for these two, matching the creator, which reads them
        // unconditionally.
        this.metadata.writeToParcel(dest, flags);
        this.attendance.writeToParcel(dest, flags);
    }
}
