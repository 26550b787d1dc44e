/*
 * Wraps a list of dated monthly fine totals together with attendance information as an immutable
 * Gson response value. Both fields may be null, and equals, hashCode and toString each handle null
 * without throwing.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import overtime.dto.AttendanceInfo;

public final class FinesReviewDetailResponseDto {
    @SerializedName("monthlyRecords")
    private final List<MonthlyRecordsItemDto> monthlyRecords;
    @SerializedName("attendance")
    private final AttendanceInfo attendance;

    public FinesReviewDetailResponseDto() {
        // Mask 3 covers both parameters, so this yields a value with no records and no attendance.
        this(null, null, 3, null);
    }

    public FinesReviewDetailResponseDto(List<MonthlyRecordsItemDto> monthlyRecords, AttendanceInfo attendance) {
        this.monthlyRecords = monthlyRecords;
        this.attendance = attendance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinesReviewDetailResponseDto)) {
            return false;
        }
        FinesReviewDetailResponseDto other = (FinesReviewDetailResponseDto) obj;
        // List equality follows the List contract, so two responses are equal only if their
        // records match element by element in the same order.
        return Intrinsics.areEqual(this.monthlyRecords, other.monthlyRecords) && Intrinsics.areEqual(this.attendance, other.attendance);
    }

    public int hashCode() {
        List<MonthlyRecordsItemDto> monthlyRecords = this.monthlyRecords;
        // A null list and a null attendance each count as 0, so an instance with both fields null
        // hashes to 0.
        int hash = (monthlyRecords == null ? 0 : monthlyRecords.hashCode()) * 31;
        AttendanceInfo attendance = this.attendance;
        return hash + (attendance != null ? attendance.hashCode() : 0);
    }

    public String toString() {
        List<MonthlyRecordsItemDto> monthlyRecords = this.monthlyRecords;
        AttendanceInfo attendance = this.attendance;
        StringBuilder sb = new StringBuilder();
        sb.append("FinesReviewDetailResponseDto(monthlyRecords=");
        sb.append(monthlyRecords);
        sb.append(", attendance=");
        sb.append(attendance);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in i replaces the matching argument with null.
    public FinesReviewDetailResponseDto(List monthlyRecords, AttendanceInfo attendance, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 2 keeps the given records and drops attendance.
        this((i & 1) != 0 ? null : monthlyRecords, (i & 2) != 0 ? null : attendance);
    }
}
