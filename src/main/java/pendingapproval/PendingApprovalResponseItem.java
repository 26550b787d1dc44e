/*
 * One pending-approval record as read from JSON: a record id, a shiftId, a staff name, worked
 * minutes, and punch-in and punch-out details as PunchData. There is no constructor or setter, so
 * every value comes from the JSON reader, and the two long ids hold 0 unless the JSON sets them.
 * equals, hashCode and toString share the order workedMinutes, shiftId, punchOut, staffName, id,
 * punchIn.
 */
package pendingapproval;

import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

import com.google.gson.annotations.SerializedName;

public final class PendingApprovalResponseItem {
    @SerializedName("id")
    private long id;

    @SerializedName("punchIn")
    private PunchData punchIn;

    @SerializedName("punchOut")
    private PunchData punchOut;

    @SerializedName("shiftId")
    private long shiftId;

    @SerializedName("staffName")
    private java.lang.String staffName;

    @SerializedName("workedMinutes")
    private Integer workedMinutes;

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalResponseItem)) return false;
        PendingApprovalResponseItem pendingApprovalResponseItem = (PendingApprovalResponseItem) obj;
        // The long ids are compared with ==, and the other fields through Intrinsics.areEqual, so
        // a null punch or name on both sides still matches.
        return Intrinsics.areEqual(this.workedMinutes, pendingApprovalResponseItem.workedMinutes) && this.shiftId == pendingApprovalResponseItem.shiftId && Intrinsics.areEqual(this.punchOut, pendingApprovalResponseItem.punchOut) && Intrinsics.areEqual(this.staffName, pendingApprovalResponseItem.staffName) && this.id == pendingApprovalResponseItem.id && Intrinsics.areEqual(this.punchIn, pendingApprovalResponseItem.punchIn);
    }

    public final long getId() {
        return this.id;
    }

    public final PunchData getPunchIn() {
        return this.punchIn;
    }

    public final PunchData getPunchOut() {
        return this.punchOut;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    public final java.lang.String getStaffName() {
        return this.staffName;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    public final int hashCode() {
        Integer num = this.workedMinutes;
        int workedMinutesHash = num == null ? 0 : num.hashCode();
        long shiftId = this.shiftId;
        PunchData punchOut = this.punchOut;
        // Each long is folded to an int as value ^ (value >>> 32), the same mix Long.hashCode
        // uses. shiftId=5 gives 5, and shiftId=4294967296 gives 1, because its high word is 1 and
        // its low word is 0.
        int punchOutHash = (((workedMinutesHash * 31) + ((int) (shiftId ^ (shiftId >>> 32)))) * 31 + (punchOut == null ? 0 : punchOut.hashCode())) * 31;
        java.lang.String str = this.staffName;
        int staffNameHash = str == null ? 0 : str.hashCode();
        long id = this.id;
        // The running value is multiplied by 31 again before id and once more before punchIn, so
        // each field keeps its own position in the result.
        int idHash = (((punchOutHash + staffNameHash) * 31) + ((int) (id ^ (id >>> 32)))) * 31;
        PunchData punchData = this.punchIn;
        return idHash + (punchData != null ? punchData.hashCode() : 0);
    }

    public final java.lang.String toString() {
        java.lang.Integer num = this.workedMinutes;
        long shiftId = this.shiftId;
        PunchData punchOut = this.punchOut;
        java.lang.String str = this.staffName;
        long id = this.id;
        PunchData punchIn = this.punchIn;
        StringBuilder builder = new StringBuilder("PendingApprovalResponseItem(workedMinutes=");
        builder.append(num);
        builder.append(", shiftId=");
        builder.append(shiftId);
        builder.append(", punchOut=");
        builder.append(punchOut);
        builder.append(", staffName=");
        builder.append(str);
        ListUtils.appendLong(builder, ", id=", id, ", punchIn=");
        builder.append(punchIn);
        builder.append(")");
        return builder.toString();
    }
}
