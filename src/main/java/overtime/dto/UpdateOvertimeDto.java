/*
 * Groups a shift id with optional late and early overtime update details for Gson serialization
 * under the keys shiftId, lateOvertime and earlyOvertime. Equality, hashing and text cover all
 * three fields, each of which may be null. The no-arg and masked constructors both funnel into the
 * three-argument one.
 */
package overtime.dto;

public final class UpdateOvertimeDto {

    @com.google.gson.annotations.SerializedName("shiftId")
    private Long shiftId;
    @com.google.gson.annotations.SerializedName("lateOvertime")
    private overtime.dto.UpdateOvertimeDetailDto lateOvertime;
    @com.google.gson.annotations.SerializedName("earlyOvertime")
    private overtime.dto.UpdateOvertimeDetailDto earlyOvertime;

    public UpdateOvertimeDto() {
        // Mask 7 covers bits 1, 2 and 4, so the shift id and both details start null.
        this(null, null, null, 7, null);
    }

    /**
     * True for the same reference; otherwise the shift id and the late and early details must each
     * match under null-safe equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateOvertimeDto)) {
                return false;
            }
            UpdateOvertimeDto updateOvertimeDto = (UpdateOvertimeDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shiftId, updateOvertimeDto.shiftId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lateOvertime, updateOvertimeDto.lateOvertime)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.earlyOvertime, updateOvertimeDto.earlyOvertime);
        }
        return true;
    }

    /**
     * Multiplier 31 with null as 0; shiftId = 2 alone gives 2*31 = 62, then 62*31 = 1922, plus 0 =
     * 1922.
     */
    public final int hashCode() {
        Long id = this.shiftId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto = this.lateOvertime;
        int hashCode = (result + (updateOvertimeDetailDto == null ? 0 : updateOvertimeDetailDto.hashCode())) * 31;
        overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto2 = this.earlyOvertime;
        return hashCode + (updateOvertimeDetailDto2 != null ? updateOvertimeDetailDto2.hashCode() : 0);
    }

    public final String toString() {
        Long id = this.shiftId;
        overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto = this.lateOvertime;
        overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto2 = this.earlyOvertime;
        StringBuilder builder = new StringBuilder("UpdateOvertimeDto(shiftId=");
        builder.append(id);
        builder.append(", overtime=");
        builder.append(updateOvertimeDetailDto);
        builder.append(", earlyOvertime=");
        builder.append(updateOvertimeDetailDto2);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the three references without checks; each may be null.
     */
    public UpdateOvertimeDto(Long shiftId, overtime.dto.UpdateOvertimeDetailDto lateOvertime, overtime.dto.UpdateOvertimeDetailDto earlyOvertime) {
        this.shiftId = shiftId;
        this.lateOvertime = lateOvertime;
        this.earlyOvertime = earlyOvertime;
    }

    public UpdateOvertimeDto(Long id, overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto, overtime.dto.UpdateOvertimeDetailDto updateOvertimeDetailDto2, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null the shift id, late and early details respectively; the marker is
        // unused.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : updateOvertimeDetailDto, (mask & 4) != 0 ? null : updateOvertimeDetailDto2);
    }
}
