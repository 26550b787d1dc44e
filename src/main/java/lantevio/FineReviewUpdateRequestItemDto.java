/*
 * Carries one item of a fine review update request as an immutable value that Gson maps from the
 * keys id, lateFine, earlyOut and breaks. The numeric id is a primitive, so it is always present,
 * while each of the three detail objects may be null. equals, hashCode and toString all read the
 * same four fields in declaration order, so adding a field means changing all three together.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FineReviewUpdateRequestItemDto {
    @SerializedName("id")
    private final long id;
    @SerializedName("lateFine")
    private final FineDetailReviewUpdateRequestItemDto lateFine;
    @SerializedName("earlyOut")
    private final FineDetailReviewUpdateRequestItemDto earlyOut;
    @SerializedName("breaks")
    private final FineDetailReviewUpdateRequestItemDto breaks;

    public FineReviewUpdateRequestItemDto(long id, FineDetailReviewUpdateRequestItemDto lateFine, FineDetailReviewUpdateRequestItemDto earlyOut, FineDetailReviewUpdateRequestItemDto breaks) {
        this.id = id;
        this.lateFine = lateFine;
        this.earlyOut = earlyOut;
        this.breaks = breaks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FineReviewUpdateRequestItemDto)) {
            return false;
        }
        FineReviewUpdateRequestItemDto other = (FineReviewUpdateRequestItemDto) obj;
        // id is compared with == as a primitive. Intrinsics.areEqual treats two null details as
        // equal and a null against a non-null as unequal.
        return this.id == other.id && Intrinsics.areEqual(this.lateFine, other.lateFine) && Intrinsics.areEqual(this.earlyOut, other.earlyOut) && Intrinsics.areEqual(this.breaks, other.breaks);
    }

    public int hashCode() {
        long id = this.id;
        FineDetailReviewUpdateRequestItemDto lateFine = this.lateFine;
        // The long id is folded to an int by XOR of its high and low halves before the
        // multiply-by-31 chain. For id 1 with all details null, this line gives (1*31+0)*31 = 961,
        // and the method returns 961*31 = 29791.
        int hash = ((((int) (id ^ (id >>> 32))) * 31) + (lateFine == null ? 0 : lateFine.hashCode())) * 31;
        FineDetailReviewUpdateRequestItemDto earlyOut = this.earlyOut;
        int hash2 = (hash + (earlyOut == null ? 0 : earlyOut.hashCode())) * 31;
        FineDetailReviewUpdateRequestItemDto breaks = this.breaks;
        return hash2 + (breaks != null ? breaks.hashCode() : 0);
    }

    public String toString() {
        long id = this.id;
        FineDetailReviewUpdateRequestItemDto lateFine = this.lateFine;
        FineDetailReviewUpdateRequestItemDto earlyOut = this.earlyOut;
        FineDetailReviewUpdateRequestItemDto breaks = this.breaks;
        StringBuilder sb = new StringBuilder();
        sb.append("FineReviewUpdateRequestItemDto(id=");
        sb.append(id);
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
    public FineReviewUpdateRequestItemDto(long id, FineDetailReviewUpdateRequestItemDto lateFine, FineDetailReviewUpdateRequestItemDto earlyOut, FineDetailReviewUpdateRequestItemDto breaks, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested because the primitive id cannot be nulled. For example, i = 6
        // clears lateFine and earlyOut but keeps breaks.
        this(id, (i & 2) != 0 ? null : lateFine, (i & 4) != 0 ? null : earlyOut, (i & 8) != 0 ? null : breaks);
    }
}
