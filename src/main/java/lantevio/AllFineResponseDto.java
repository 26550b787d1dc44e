/*
 * Holds a response that pairs a list of fines with a list of shift details, mapped by Gson from
 * the "fines" and "shifts" keys. The class declares no constructor or setter, so Gson's reflection
 * fills both lists, and either one stays null when its key is absent. Equality, hashing and
 * printing all accept those nulls.
 */
package lantevio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AllFineResponseDto {

    @SerializedName("fines")
    private List<FinesDto> fines;

    @SerializedName("shifts")
    private List<FineShiftDetailDto> shifts;

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AllFineResponseDto)) {
                return false;
            }
            AllFineResponseDto allFineResponseDto = (AllFineResponseDto) other;
            if (!Intrinsics.areEqual(this.fines, allFineResponseDto.fines) || !Intrinsics.areEqual(this.shifts, allFineResponseDto.shifts)) {
                return false;
            }
        }
        return true;
    }

    public final List<FinesDto> getFines() {
        return this.fines;
    }

    public final List<FineShiftDetailDto> getShifts() {
        return this.shifts;
    }

    /**
     * A null list counts as 0; e.g. with fines hashing to 2 and shifts null, the result is 2 * 31
     * + 0 = 62.
     */
    public int hashCode() {
        List<FinesDto> list = this.fines;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<FineShiftDetailDto> list2 = this.shifts;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "AllFineResponseDto(fines=" + this.fines + ", shifts=" + this.shifts + ")";
    }
}
