/*
 * Carries one review update for Gson JSON: a numeric id plus optional late and early overtime
 * details, with equality, hashing and a text form over all three.
 */
package overtime.dto;

public final class OvertimeReviewUpdateRequestItem {

    @com.google.gson.annotations.SerializedName("id")
    private final long itemId;
    @com.google.gson.annotations.SerializedName("lateOvertime")
    private final overtime.dto.OvertimeReviewUpdateDetailRequestItem lateOvertime;
    @com.google.gson.annotations.SerializedName("earlyOvertime")
    private final overtime.dto.OvertimeReviewUpdateDetailRequestItem earlyOvertime;

    public OvertimeReviewUpdateRequestItem(long itemId, overtime.dto.OvertimeReviewUpdateDetailRequestItem lateOvertime, overtime.dto.OvertimeReviewUpdateDetailRequestItem earlyOvertime) {
        this.itemId = itemId;
        this.lateOvertime = lateOvertime;
        this.earlyOvertime = earlyOvertime;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OvertimeReviewUpdateRequestItem)) {
                return false;
            }
            OvertimeReviewUpdateRequestItem overtimeReviewUpdateRequestItem = (OvertimeReviewUpdateRequestItem) obj;
            if (this.itemId != overtimeReviewUpdateRequestItem.itemId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lateOvertime, overtimeReviewUpdateRequestItem.lateOvertime)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.earlyOvertime, overtimeReviewUpdateRequestItem.earlyOvertime);
        }
        return true;
    }

    /**
     * The long id is folded into an int by XOR of its upper and lower 32 bits, then the detail
     * hashes follow with multiplier 31. For example, id 4294967297 (2^32 + 1) XORs to 2^32, whose
     * low 32 bits are 0.
     */
    public final int hashCode() {
        long id = this.itemId;
        int result = ((int) (id ^ (id >>> 32))) * 31;
        overtime.dto.OvertimeReviewUpdateDetailRequestItem late = this.lateOvertime;
        int hashCode = (result + (late == null ? 0 : late.hashCode())) * 31;
        overtime.dto.OvertimeReviewUpdateDetailRequestItem early = this.earlyOvertime;
        return hashCode + (early != null ? early.hashCode() : 0);
    }

    public final String toString() {
        long id = this.itemId;
        overtime.dto.OvertimeReviewUpdateDetailRequestItem late = this.lateOvertime;
        overtime.dto.OvertimeReviewUpdateDetailRequestItem early = this.earlyOvertime;
        return "OvertimeReviewUpdateRequestItem(id=" + id + ", overtime=" + late + ", earlyOvertime=" + early + ")";
    }

    /**
     * Only bits 2 and 4 are read, nulling the late and early details respectively; the id always
     * passes through unchanged and the marker is ignored.
     */
    public OvertimeReviewUpdateRequestItem(long itemId, overtime.dto.OvertimeReviewUpdateDetailRequestItem lateOvertime, overtime.dto.OvertimeReviewUpdateDetailRequestItem earlyOvertime, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(itemId, (mask & 2) != 0 ? null : lateOvertime, (mask & 4) != 0 ? null : earlyOvertime);
    }
}
