/*
 * Describes one shift as Gson reads it from the keys id, name, halfDayMinutes and hourlyWage, all
 * boxed and nullable. Equality, hashing and a text form cover the four fields. Getters hand back
 * the stored references directly, and the mask constructor can null any subset.
 */
package overtime.dto;

public final class OvertimeShiftDetailDto {

    @com.google.gson.annotations.SerializedName("id")
    private final Long shiftDetailId;
    @com.google.gson.annotations.SerializedName("name")
    private final String shiftName;
    @com.google.gson.annotations.SerializedName("halfDayMinutes")
    private final Integer halfDayMinutes;
    @com.google.gson.annotations.SerializedName("hourlyWage")
    private final Double hourlyWage;

    public OvertimeShiftDetailDto() {
        // Mask 15 is binary 1111, so all four fields start as null.
        this(null, null, null, null, 15, null);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OvertimeShiftDetailDto)) {
                return false;
            }
            OvertimeShiftDetailDto overtimeShiftDetailDto = (OvertimeShiftDetailDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shiftDetailId, overtimeShiftDetailDto.shiftDetailId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shiftName, overtimeShiftDetailDto.shiftName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.halfDayMinutes, overtimeShiftDetailDto.halfDayMinutes)) {
                return false;
            }
            // Boxed Doubles compare with equals, so two NaN wages count as equal while 0.0 and
            // -0.0 do not.
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.hourlyWage, (Object) overtimeShiftDetailDto.hourlyWage);
        }
        return true;
    }

    public final Integer getHalfDayMinutes() {
        return this.halfDayMinutes;
    }

    public final Double getHourlyWage() {
        return this.hourlyWage;
    }

    public final Long getId() {
        return this.shiftDetailId;
    }

    public final String getName() {
        return this.shiftName;
    }

    /**
     * Combines the four hashes with multiplier 31, null as 0; with only halfDayMinutes = 240 set,
     * the result is ((0*31+0)*31+240)*31+0 = 7440.
     */
    public final int hashCode() {
        Long id = this.shiftDetailId;
        int wageHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.shiftName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.halfDayMinutes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Double wage = this.hourlyWage;
        if (wage != null) {
            wageHash = wage.hashCode();
        }
        return hashCode3 + wageHash;
    }

    public final String toString() {
        Long id = this.shiftDetailId;
        String str = this.shiftName;
        Integer num = this.halfDayMinutes;
        Double wage = this.hourlyWage;
        // The helper starts the text with the id and name labels; the remaining two fields and the
        // closing parenthesis are appended here.
        StringBuilder builder = com.pelvonor.pagarbook.common.util.StringBuilderHelper.startWithLongAndText(id, "OvertimeShiftDetailDto(id=", ", name=", str).append(", halfDayMinutes=");
        builder.append(num);
        builder.append(", hourlyWage=");
        builder.append(wage);
        builder.append(")");
        return builder.toString();
    }

    public OvertimeShiftDetailDto(Long shiftDetailId, String shiftName, Integer halfDayMinutes, Double hourlyWage) {
        this.shiftDetailId = shiftDetailId;
        this.shiftName = shiftName;
        this.halfDayMinutes = halfDayMinutes;
        this.hourlyWage = hourlyWage;
    }

    public OvertimeShiftDetailDto(Long id, String str, Integer num, Double wage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null the id, name, half-day minutes and wage in that order; the
        // marker is unused.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : num, (mask & 8) != 0 ? null : wage);
    }
}
