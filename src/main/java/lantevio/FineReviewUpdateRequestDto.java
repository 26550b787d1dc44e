/*
 * Request body carrying an attendance date string and a list of fine items, serialized by Gson.
 * The constructor rejects a null date or list, so equals and hashCode rely on both being present.
 * The list reference is stored as given, so later changes to the caller's list show up in this
 * object, and the item type's own equals and hashCode decide comparison.
 */
package lantevio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FineReviewUpdateRequestDto {

    @SerializedName("attendanceDate")
    private final String attendanceDate;

    @SerializedName("fines")
    private final List<FineReviewUpdateRequestItemDto> fines;

    public FineReviewUpdateRequestDto(String attendanceDate, List<FineReviewUpdateRequestItemDto> fines) {
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        Intrinsics.checkNotNullParameter(fines, "fines");
        this.attendanceDate = attendanceDate;
        this.fines = fines;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FineReviewUpdateRequestDto)) {
                return false;
            }
            FineReviewUpdateRequestDto fineReviewUpdateRequestDto = (FineReviewUpdateRequestDto) other;
            if (!Intrinsics.areEqual(this.attendanceDate, fineReviewUpdateRequestDto.attendanceDate) || !Intrinsics.areEqual(this.fines, fineReviewUpdateRequestDto.fines)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // attendanceDate is weighted by 31 and the list's hash is added; an empty list adds 1,
        // which is List's hash for no elements.
        return this.fines.hashCode() + (this.attendanceDate.hashCode() * 31);
    }

    public String toString() {
        return "FineReviewUpdateRequestDto(attendanceDate=" + this.attendanceDate + ", fines=" + this.fines + ")";
    }
}
