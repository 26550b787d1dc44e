/*
 * Request body that groups a shift id with three UpdateFineDetailDto values, serialized by Gson
 * under the keys shiftId, lateFine, earlyOut and breaks. Every value is nullable. Comparison and
 * hashing of the three detail objects depend on UpdateFineDetailDto's own equals and hashCode.
 */
package lantevio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdateFinesDto {

    /**
     * With Gson's default settings a null member is left out of the output, so an unset detail is
     * simply absent from the request.
     */
    @SerializedName("breaks")
    private final UpdateFineDetailDto breaks;

    @SerializedName("earlyOut")
    private final UpdateFineDetailDto earlyOut;

    @SerializedName("lateFine")
    private final UpdateFineDetailDto lateFine;

    @SerializedName("shiftId")
    private final Long shiftId;

    public UpdateFinesDto() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments default to null.
        this((Long) null, (UpdateFineDetailDto) null, (UpdateFineDetailDto) null, (UpdateFineDetailDto) null, 15, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateFinesDto)) {
                return false;
            }
            UpdateFinesDto updateFinesDto = (UpdateFinesDto) other;
            if (!Intrinsics.areEqual(this.shiftId, updateFinesDto.shiftId) || !Intrinsics.areEqual(this.lateFine, updateFinesDto.lateFine) || !Intrinsics.areEqual(this.earlyOut, updateFinesDto.earlyOut) || !Intrinsics.areEqual(this.breaks, updateFinesDto.breaks)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes shiftId, lateFine, earlyOut and breaks in that order, with null as 0; e.g. shiftId 3
     * alone gives 3 * 31^3 = 89373.
     */
    public int hashCode() {
        Long shiftId = this.shiftId;
        int hashCode = (shiftId == null ? 0 : shiftId.hashCode()) * 31;
        UpdateFineDetailDto updateFineDetailDto = this.lateFine;
        int hashCode2 = (hashCode + (updateFineDetailDto == null ? 0 : updateFineDetailDto.hashCode())) * 31;
        UpdateFineDetailDto updateFineDetailDto2 = this.earlyOut;
        int hashCode3 = (hashCode2 + (updateFineDetailDto2 == null ? 0 : updateFineDetailDto2.hashCode())) * 31;
        UpdateFineDetailDto updateFineDetailDto3 = this.breaks;
        return hashCode3 + (updateFineDetailDto3 != null ? updateFineDetailDto3.hashCode() : 0);
    }

    public String toString() {
        return "UpdateFinesDto(shiftId=" + this.shiftId + ", lateFine=" + this.lateFine + ", earlyOut=" + this.earlyOut + ", breaks=" + this.breaks + ")";
    }

    public UpdateFinesDto(Long shiftId, UpdateFineDetailDto lateFine, UpdateFineDetailDto earlyOut, UpdateFineDetailDto breaks) {
        this.shiftId = shiftId;
        this.lateFine = lateFine;
        this.earlyOut = earlyOut;
        this.breaks = breaks;
    }

    // Each set bit in mask leaves the matching argument at its default
    public UpdateFinesDto(Long shiftId, UpdateFineDetailDto lateFine, UpdateFineDetailDto earlyOut, UpdateFineDetailDto breaks, int mask, DefaultConstructorMarker marker) {
        // e.g. mask 2 nulls only lateFine and passes the other three through.
        this((mask & 1) != 0 ? null : shiftId, (mask & 2) != 0 ? null : lateFine, (mask & 4) != 0 ? null : earlyOut, (mask & 8) != 0 ? null : breaks);
    }
}
