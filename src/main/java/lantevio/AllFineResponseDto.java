package lantevio;

import java.util.List;

import Yq.y_2;

import qc.b_2;

/**
 * Response holding fines and shifts. The class has no constructor of its own, so both lists stay
 * null until filled, and callers of the getters must handle null.
 */
public final class AllFineResponseDto {

    @b_2("fines")
    private List<FinesDto> fines;

    @b_2("shifts")
    private List<FineShiftDetailDto> shifts;

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AllFineResponseDto)) {
                return false;
            }
            AllFineResponseDto allFineResponseDto = (AllFineResponseDto) other;
            // Lists compare element by element in order, so the same items in another order are
            // unequal.
            if (!y_2.areEqual(this.fines, allFineResponseDto.fines) || !y_2.areEqual(this.shifts, allFineResponseDto.shifts)) {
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
