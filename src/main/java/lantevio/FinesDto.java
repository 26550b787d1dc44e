/*
 * Groups the late, early-out and break fine details for one shift id into an immutable value with
 * the Gson keys shiftId, lateFine, earlyOut and breaks. Unlike the review update item, the shift
 * id here is a boxed Long and can be null, so all four fields are optional. equals, hashCode and
 * toString go through the fields in the same order and must be kept aligned when a field is added
 * or removed.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinesDto {
    @SerializedName("shiftId")
    private final Long shiftId;
    @SerializedName("lateFine")
    private final FineDetailDto lateFine;
    @SerializedName("earlyOut")
    private final FineDetailDto earlyOut;
    @SerializedName("breaks")
    private final FineDetailDto breaks;

    public FinesDto() {
        // Mask 15 nulls all four arguments, so the default instance has no shift id and no
        // details.
        this(null, null, null, null, 15, null);
    }

    public FinesDto(Long shiftId, FineDetailDto lateFine, FineDetailDto earlyOut, FineDetailDto breaks) {
        this.shiftId = shiftId;
        this.lateFine = lateFine;
        this.earlyOut = earlyOut;
        this.breaks = breaks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinesDto)) {
            return false;
        }
        FinesDto other = (FinesDto) obj;
        // Each nested FineDetailDto is compared with its own equals through the null-tolerant
        // Intrinsics.areEqual, so two missing details count as equal.
        return Intrinsics.areEqual(this.shiftId, other.shiftId) && Intrinsics.areEqual(this.lateFine, other.lateFine) && Intrinsics.areEqual(this.earlyOut, other.earlyOut) && Intrinsics.areEqual(this.breaks, other.breaks);
    }

    public final FineDetailDto getBreaks() {
        return this.breaks;
    }

    public final FineDetailDto getEarlyOut() {
        return this.earlyOut;
    }

    public final FineDetailDto getLateFine() {
        return this.lateFine;
    }

    public final Long getShiftId() {
        return this.shiftId;
    }

    public int hashCode() {
        Long shiftId = this.shiftId;
        // For shiftId 2 with all details null, the chain gives 2*31 = 62, then 1922, then 59582,
        // and 59582 is returned.
        int hash = (shiftId == null ? 0 : shiftId.hashCode()) * 31;
        FineDetailDto lateFine = this.lateFine;
        int hash2 = (hash + (lateFine == null ? 0 : lateFine.hashCode())) * 31;
        FineDetailDto earlyOut = this.earlyOut;
        int hash3 = (hash2 + (earlyOut == null ? 0 : earlyOut.hashCode())) * 31;
        FineDetailDto breaks = this.breaks;
        return hash3 + (breaks != null ? breaks.hashCode() : 0);
    }

    public String toString() {
        Long shiftId = this.shiftId;
        FineDetailDto lateFine = this.lateFine;
        FineDetailDto earlyOut = this.earlyOut;
        FineDetailDto breaks = this.breaks;
        StringBuilder sb = new StringBuilder();
        sb.append("FinesDto(shiftId=");
        sb.append(shiftId);
        sb.append(", lateFine=");
        sb.append(lateFine);
        sb.append(", earlyOut=");
        sb.append(earlyOut);
        sb.append(", breaks=");
        sb.append(breaks);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in i replaces the matching argument with null.
    public FinesDto(Long shiftId, FineDetailDto lateFine, FineDetailDto earlyOut, FineDetailDto breaks, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1 drops only the shift id and keeps whatever details were passed.
        this((i & 1) != 0 ? null : shiftId, (i & 2) != 0 ? null : lateFine, (i & 4) != 0 ? null : earlyOut, (i & 8) != 0 ? null : breaks);
    }
}
