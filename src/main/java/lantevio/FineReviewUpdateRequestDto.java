package lantevio;

import java.util.List;

import Yq.y_2;

import qc.b_2;

/**
 * Request carrying the reviewed fines for one attendance date. Both fields are required.
 */
public final class FineReviewUpdateRequestDto {

    @b_2("attendanceDate")
    private final String attendanceDate;

    @b_2("fines")
    private final List<FineReviewUpdateRequestItemDto> fines;

    public FineReviewUpdateRequestDto(String attendanceDate, List<FineReviewUpdateRequestItemDto> fines) {
        y_2.checkNotNullParameter(attendanceDate, "attendanceDate");
        y_2.checkNotNullParameter(fines, "fines");
        this.attendanceDate = attendanceDate;
        this.fines = fines;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FineReviewUpdateRequestDto)) {
                return false;
            }
            FineReviewUpdateRequestDto fineReviewUpdateRequestDto = (FineReviewUpdateRequestDto) other;
            if (!y_2.areEqual(this.attendanceDate, fineReviewUpdateRequestDto.attendanceDate) || !y_2.areEqual(this.fines, fineReviewUpdateRequestDto.fines)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The constructor rejects null for both fields, so there are no null guards here. The
        // result is the date's hash times 31 plus the list hash, which depends on element order.
        return this.fines.hashCode() + (this.attendanceDate.hashCode() * 31);
    }

    public String toString() {
        return "FineReviewUpdateRequestDto(attendanceDate=" + this.attendanceDate + ", fines=" + this.fines + ")";
    }
}
