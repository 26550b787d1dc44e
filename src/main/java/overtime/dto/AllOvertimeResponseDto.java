/*
 * Holds one overtime response as Gson maps it from the JSON keys overtimes, shifts and
 * suggestedOvertimeConfig, with value equality over those three fields. Every field may be null.
 * The no-arg constructor leaves all of them null, and the masked constructor lets callers null out
 * any chosen subset before delegating to the plain three-argument constructor.
 */
package overtime.dto;

import java.util.List;

public final class AllOvertimeResponseDto {

    @com.google.gson.annotations.SerializedName("overtimes")
    private List<overtime.dto.OvertimesDto> overtimes;
    @com.google.gson.annotations.SerializedName("shifts")
    private final List<overtime.dto.OvertimeShiftDetailDto> shifts;
    @com.google.gson.annotations.SerializedName("suggestedOvertimeConfig")
    private final SuggestedOvertimeConfigDto suggestedOvertimeConfig;

    /**
     * Mask 7 is binary 111, so bits 1, 2 and 4 are all set and every field becomes null.
     */
    public AllOvertimeResponseDto() {
        this(null, null, null, 7, null);
    }

    /**
     * The same reference short-circuits to true; otherwise the fields are compared in order with
     * null-safe equality, so two nulls match and a null never matches a non-null value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AllOvertimeResponseDto)) {
                return false;
            }
            AllOvertimeResponseDto allOvertimeResponseDto = (AllOvertimeResponseDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overtimes, allOvertimeResponseDto.overtimes)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shifts, allOvertimeResponseDto.shifts)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedOvertimeConfig, allOvertimeResponseDto.suggestedOvertimeConfig);
        }
        return true;
    }

    public final List<overtime.dto.OvertimesDto> getOvertimes() {
        return overtimes;
    }

    public final List<overtime.dto.OvertimeShiftDetailDto> getShifts() {
        return shifts;
    }

    public final SuggestedOvertimeConfigDto getSuggestedOvertimeConfigDto() {
        return suggestedOvertimeConfig;
    }

    /**
     * Folds the three field hashes with multiplier 31, null counting as 0; with both lists null
     * and a config hash h, the result is (0*31+0)*31+h = h.
     */
    public final int hashCode() {
        List<overtime.dto.OvertimesDto> list = overtimes;
        int configHash = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<overtime.dto.OvertimeShiftDetailDto> list2 = shifts;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        SuggestedOvertimeConfigDto suggestedOvertimeConfigDto = suggestedOvertimeConfig;
        if (suggestedOvertimeConfigDto != null) {
            configHash = suggestedOvertimeConfigDto.hashCode();
        }
        return hashCode2 + configHash;
    }

    public final String toString() {
        List<overtime.dto.OvertimesDto> list = overtimes;
        List<overtime.dto.OvertimeShiftDetailDto> list2 = shifts;
        SuggestedOvertimeConfigDto suggestedOvertimeConfigDto = suggestedOvertimeConfig;
        // The helper receives the three labels and both lists to begin the text; the config and
        // the closing parenthesis are appended afterwards.
        StringBuilder builder = com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.startWithTwoValues("AllOvertimeResponseDto(overtimes=", ", shifts=", ", suggestedOvertimeConfigDto=", list, list2);
        builder.append(suggestedOvertimeConfigDto);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each set bit forces the matching argument to null: bit 1 the overtimes list, bit 2 the
     * shifts list, bit 4 the config; the marker is never read.
     */
    public AllOvertimeResponseDto(List list, List list2, SuggestedOvertimeConfigDto suggestedOvertimeConfigDto, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2, (mask & 4) != 0 ? null : suggestedOvertimeConfigDto);
    }

    public AllOvertimeResponseDto(List<overtime.dto.OvertimesDto> list, List<overtime.dto.OvertimeShiftDetailDto> list2, SuggestedOvertimeConfigDto suggestedOvertimeConfigDto) {
        this.overtimes = list;
        this.shifts = list2;
        this.suggestedOvertimeConfig = suggestedOvertimeConfigDto;
    }
}
