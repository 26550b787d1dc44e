/*
 * Builds the request body for updating a staff member's overtime on one attendance date. It holds
 * the date string, a staff id and a list of per-shift updates, serialized by Gson under matching
 * keys. Value equality and hashing cover all three fields.
 */
package overtime.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.util.List;

public final class UpdateOvertimeReqDto {

    @com.google.gson.annotations.SerializedName("attendanceDate")
    private String attendanceDate;
    @com.google.gson.annotations.SerializedName("staffId")
    private final int staffId;
    @com.google.gson.annotations.SerializedName("overtimes")
    private final List<overtime.dto.UpdateOvertimeDto> overtimes;

    public UpdateOvertimeReqDto(String attendanceDate, int staffId, List<overtime.dto.UpdateOvertimeDto> overtimes) {
        // The date must be non-null, and hashCode relies on this because it calls
        // attendanceDate.hashCode() directly; the overtimes list may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        this.attendanceDate = attendanceDate;
        this.staffId = staffId;
        this.overtimes = overtimes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateOvertimeReqDto)) {
                return false;
            }
            UpdateOvertimeReqDto updateOvertimeReqDto = (UpdateOvertimeReqDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attendanceDate, updateOvertimeReqDto.attendanceDate)) {
                return false;
            }
            if (this.staffId != updateOvertimeReqDto.staffId) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.overtimes, updateOvertimeReqDto.overtimes);
        }
        return true;
    }

    public final int hashCode() {
        // staffId is added as its raw int value between two multiplications by 31: a date hash d
        // and id 7 give (d*31 + 7)*31, then the list hash or 0 is added.
        int hashCode = ((this.attendanceDate.hashCode() * 31) + this.staffId) * 31;
        List<overtime.dto.UpdateOvertimeDto> list = this.overtimes;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        String str = this.attendanceDate;
        int id = this.staffId;
        List<overtime.dto.UpdateOvertimeDto> list = this.overtimes;
        StringBuilder builder = new StringBuilder("UpdateOvertimeReqDto(attendanceDate=");
        builder.append(str);
        builder.append(", staffId=");
        builder.append(id);
        builder.append(", overtimes=");
        // The helper receives the builder, the list and the closing parenthesis to finish the
        // text.
        return StringBuilderHelper.appendAndFinish(builder, list, ")");
    }
}
