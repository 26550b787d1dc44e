/*
 * Models one shift's overtime entry as Gson maps it: a shift id plus separate details for regular,
 * early and week-off overtime, any of which may be null. Equality, hashing and text cover all four
 * fields in declaration order. The mask constructor lets callers null a chosen subset. The fields
 * are not final, but nothing here reassigns them after construction.
 */
package overtime.dto;

public final class OvertimesDto {

    @com.google.gson.annotations.SerializedName("shiftId")
    private Long shiftId;
    @com.google.gson.annotations.SerializedName("overtime")
    private overtime.dto.OvertimeDetailDto overtime;
    @com.google.gson.annotations.SerializedName("earlyOvertime")
    private overtime.dto.OvertimeDetailDto earlyOvertime;
    @com.google.gson.annotations.SerializedName("weekOffOvertime")
    private overtime.dto.OvertimeDetailDto weekOffOvertime;

    public OvertimesDto() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Returns true at once for the same reference; otherwise each field must match under null-safe
     * equals, checked in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OvertimesDto)) {
                return false;
            }
            OvertimesDto overtimesDto = (OvertimesDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shiftId, overtimesDto.shiftId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overtime, overtimesDto.overtime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.earlyOvertime, overtimesDto.earlyOvertime)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.weekOffOvertime, overtimesDto.weekOffOvertime);
        }
        return true;
    }

    public final overtime.dto.OvertimeDetailDto getEarlyOvertime() {
        return earlyOvertime;
    }

    public final overtime.dto.OvertimeDetailDto getOvertime() {
        return overtime;
    }

    public final Long getShiftId() {
        return shiftId;
    }

    public final overtime.dto.OvertimeDetailDto getWeekOffOvertime() {
        return weekOffOvertime;
    }

    /**
     * Uses multiplier 31 with null as 0; with shiftId = 5 and the rest null, 5*31 = 155, 155*31 =
     * 4805, 4805*31 = 148955, plus 0 gives 148955.
     */
    public final int hashCode() {
        Long id = shiftId;
        int weekOffHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        overtime.dto.OvertimeDetailDto overtimeDetailDto = overtime;
        int hashCode2 = (hashCode + (overtimeDetailDto == null ? 0 : overtimeDetailDto.hashCode())) * 31;
        overtime.dto.OvertimeDetailDto overtimeDetailDto2 = earlyOvertime;
        int hashCode3 = (hashCode2 + (overtimeDetailDto2 == null ? 0 : overtimeDetailDto2.hashCode())) * 31;
        overtime.dto.OvertimeDetailDto overtimeDetailDto3 = weekOffOvertime;
        if (overtimeDetailDto3 != null) {
            weekOffHash = overtimeDetailDto3.hashCode();
        }
        return hashCode3 + weekOffHash;
    }

    /**
     * A null field prints as the text null, since StringBuilder.append(Object) writes that for
     * null.
     */
    public final String toString() {
        Long id = shiftId;
        overtime.dto.OvertimeDetailDto overtimeDetailDto = overtime;
        overtime.dto.OvertimeDetailDto overtimeDetailDto2 = earlyOvertime;
        overtime.dto.OvertimeDetailDto overtimeDetailDto3 = weekOffOvertime;
        StringBuilder builder = new StringBuilder("OvertimesDto(shiftId=");
        builder.append(id);
        builder.append(", overtime=");
        builder.append(overtimeDetailDto);
        builder.append(", earlyOvertime=");
        builder.append(overtimeDetailDto2);
        builder.append(", weekOffOvertime=");
        builder.append(overtimeDetailDto3);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the references as given, without copying or checking them.
     */
    public OvertimesDto(Long shiftId, overtime.dto.OvertimeDetailDto overtime, overtime.dto.OvertimeDetailDto earlyOvertime, overtime.dto.OvertimeDetailDto weekOffOvertime) {
        this.shiftId = shiftId;
        this.overtime = overtime;
        this.earlyOvertime = earlyOvertime;
        this.weekOffOvertime = weekOffOvertime;
    }

    public OvertimesDto(Long id, overtime.dto.OvertimeDetailDto overtimeDetailDto, overtime.dto.OvertimeDetailDto overtimeDetailDto2, overtime.dto.OvertimeDetailDto overtimeDetailDto3, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null the shift id, regular, early and week-off details in turn; the
        // marker is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : overtimeDetailDto, (mask & 4) != 0 ? null : overtimeDetailDto2, (mask & 8) != 0 ? null : overtimeDetailDto3);
    }
}
