/*
 * Raw server record for one overtime review entry. It holds the entry, shift and staff
 * identifiers, a regular and an early overtime detail, metadata, attendance and an optional
 * amount. Values come from Gson binding the @SerializedName keys. equals checks the three numeric
 * ids first and then each nested object with null-safe comparison. hashCode folds the same eight
 * fields in the same order.
 */
package overtime.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class OvertimeReviewEntriesDto {

    @SerializedName("id")
    private long id;
    @SerializedName("shiftId")
    private long shiftId;
    @SerializedName("staffId")
    private int staffId;
    @SerializedName("overtime")
    private OvertimeReviewDetail overtime;
    @SerializedName("earlyOvertime")
    private OvertimeReviewDetail earlyOvertime;
    @SerializedName("metadata")
    private OvertimeMetaData metadata;
    @SerializedName("attendance")
    private AttendanceInfoResponseDto attendance;
    /**
     * Boxed so that an absent key leaves it null rather than 0.0.
     */
    @SerializedName("amount")
    private Double amount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewEntriesDto)) {
            return false;
        }
        OvertimeReviewEntriesDto overtimeReviewEntriesDto = (OvertimeReviewEntriesDto) other;
        // The primitive comparisons run first, so mismatched entries are rejected before any
        // nested equals is called.
        if (this.id != overtimeReviewEntriesDto.id) {
            return false;
        }
        if (this.shiftId != overtimeReviewEntriesDto.shiftId) {
            return false;
        }
        if (this.staffId != overtimeReviewEntriesDto.staffId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtime, overtimeReviewEntriesDto.overtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earlyOvertime, overtimeReviewEntriesDto.earlyOvertime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, overtimeReviewEntriesDto.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendance, overtimeReviewEntriesDto.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, overtimeReviewEntriesDto.amount)) {
            return false;
        }
        return true;
    }

    public final AttendanceInfoResponseDto getAttendance() {
        return this.attendance;
    }

    public final OvertimeReviewDetail getEarlyOvertime() {
        return this.earlyOvertime;
    }

    public final long getId() {
        return this.id;
    }

    public final OvertimeMetaData getMetadata() {
        return this.metadata;
    }

    public final OvertimeReviewDetail getOvertime() {
        return this.overtime;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public int hashCode() {
        long id = this.id;
        long shiftId = this.shiftId;
        // Computes (31 * (31 * hash(id) + hash(shiftId)) + staffId) * 31. Each long is folded as
        // (int)(v ^ (v >>> 32)), so an id of 4294967296 folds to 1, the same as an id of 1.
        int idShiftStaffHash = (((((int) (shiftId ^ (shiftId >>> 32))) + (((int) (id ^ (id >>> 32))) * 31)) * 31) + this.staffId) * 31;
        OvertimeReviewDetail overtime = this.overtime;
        int withOvertime = (idShiftStaffHash + (overtime == null ? 0 : overtime.hashCode())) * 31;
        OvertimeReviewDetail earlyOvertime = this.earlyOvertime;
        // This one expression adds earlyOvertime, then metadata, then attendance, multiplying by
        // 31 after each. earlyOvertime gets a null guard, but metadata and attendance are
        // dereferenced directly, so both must be non-null when hashCode runs.
        int withAttendance = (this.attendance.hashCode() + ((this.metadata.hashCode() + ((withOvertime + (earlyOvertime == null ? 0 : earlyOvertime.hashCode())) * 31)) * 31)) * 31;
        Double amount = this.amount;
        return withAttendance + (amount != null ? amount.hashCode() : 0);
    }

    public String toString() {
        long id = this.id;
        long shiftId = this.shiftId;
        int staffId = this.staffId;
        OvertimeReviewDetail overtime = this.overtime;
        OvertimeReviewDetail earlyOvertime = this.earlyOvertime;
        OvertimeMetaData overtimeMetaData = this.metadata;
        AttendanceInfoResponseDto attendanceInfoResponseDto = this.attendance;
        Double amount = this.amount;
        StringBuilder sb = StringBuilderHelper.q(id, "OvertimeReviewEntriesDto(id=", ", shiftId=");
        sb.append(shiftId);
        sb.append(", staffId=");
        sb.append(staffId);
        sb.append(", overtime=");
        sb.append(overtime);
        sb.append(", earlyOvertime=");
        sb.append(earlyOvertime);
        sb.append(", metadata=");
        sb.append(overtimeMetaData);
        sb.append(", attendance=");
        sb.append(attendanceInfoResponseDto);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(")");
        return sb.toString();
    }
}
