/*
 * Display-side pending-approval row. It uses the same JSON keys as the plain record, but the
 * shiftId key is bound to a ShiftUiItem field named shift, and an isSelected flag marks whether
 * the row is picked. shift is required non-null at construction, and every other object field may
 * be null. staffName and isSelected can change after construction, and both take part in equals
 * and hashCode.
 */
package pendingapproval;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.shift.ShiftUiItem;

public final class PendingApprovalResponseItemUI {
    @SerializedName("id")
    private final long id;
    @SerializedName("punchIn")
    private final PunchData punchIn;
    @SerializedName("punchOut")
    private final PunchData punchOut;
    @SerializedName("shiftId")
    private final ShiftUiItem shift;
    @SerializedName("staffName")
    private java.lang.String staffName;
    @SerializedName("workedMinutes")
    private final Integer workedMinutes;
    /**
     * Public and mutable, so it can be changed directly or through setSelected. Because equals and
     * hashCode include it, toggling a row changes its hash, and a row toggled while stored in a
     * hash-based set or map is no longer found under its old hash.
     */
    public boolean isSelected;

    // Arguments whose bit is set in mask take their default values.
    public PendingApprovalResponseItemUI(long id, Integer workedMinutes, ShiftUiItem shift, PunchData punchOut, java.lang.String staffName, PunchData punchIn, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (id) and bit 4 (shift) have no default, so those two arguments always pass
        // through. Bits 2, 8, 16 and 32 null out workedMinutes, punchOut, staffName and punchIn,
        // and bit 64 clears isSelected. With mask=96 a row keeps its other values, gets
        // punchIn=null and starts unselected.
        this(id, (mask & 2) != 0 ? null : workedMinutes, shift, (mask & 8) != 0 ? null : punchOut, (mask & 16) != 0 ? null : staffName, (mask & 32) != 0 ? null : punchIn, (mask & 64) != 0 ? false : isSelected);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingApprovalResponseItemUI)) return false;
        PendingApprovalResponseItemUI pendingApprovalResponseItemUI = (PendingApprovalResponseItemUI) obj;
        // Checks id first with ==, then the nullable fields through Intrinsics.areEqual, and
        // isSelected last. A selected and an unselected copy of the same request are therefore
        // unequal.
        return this.id == pendingApprovalResponseItemUI.id && Intrinsics.areEqual(this.workedMinutes, pendingApprovalResponseItemUI.workedMinutes) && Intrinsics.areEqual(this.shift, pendingApprovalResponseItemUI.shift) && Intrinsics.areEqual(this.punchOut, pendingApprovalResponseItemUI.punchOut) && Intrinsics.areEqual(this.staffName, pendingApprovalResponseItemUI.staffName) && Intrinsics.areEqual(this.punchIn, pendingApprovalResponseItemUI.punchIn) && this.isSelected == pendingApprovalResponseItemUI.isSelected;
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

    public final ShiftUiItem getShift() {
        return this.shift;
    }

    public final java.lang.String getStaffName() {
        return this.staffName;
    }

    // PendingApprovalFragment's staff-grouped rows keep the group's name on a request that has none.
    public final void setStaffName(java.lang.String staffName) {
        this.staffName = staffName;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    public final int hashCode() {
        long id = this.id;
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        Integer num = this.workedMinutes;
        int punchInHash = 0;
        // shift is hashed without a null check, which the constructor's non-null rule allows. For
        // id=7 and workedMinutes=null the inner sum is shift.hashCode()+6727, since 7*31*31=6727,
        // and that sum is then multiplied by 31.
        int shiftHash = (this.shift.hashCode() + ((idHash + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        PunchData punchData = this.punchOut;
        int punchOutHash = (shiftHash + (punchData == null ? 0 : punchData.hashCode())) * 31;
        java.lang.String str = this.staffName;
        int staffNameHash = (punchOutHash + (str == null ? 0 : str.hashCode())) * 31;
        PunchData punchIn = this.punchIn;
        if (punchIn != null) {
            punchInHash = punchIn.hashCode();
        }
        // The flag adds 1231 when selected and 1237 otherwise, the same constants Boolean.hashCode
        // uses.
        return ((staffNameHash + punchInHash) * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final java.lang.String toString() {
        long id = this.id;
        java.lang.Integer num = this.workedMinutes;
        ShiftUiItem shiftUiItem = this.shift;
        PunchData punchOut = this.punchOut;
        java.lang.String str = this.staffName;
        PunchData punchIn = this.punchIn;
        boolean selected = this.isSelected;
        StringBuilder builder = new StringBuilder("PendingApprovalResponseItemUI(id=");
        builder.append(id);
        builder.append(", workedMinutes=");
        builder.append(num);
        builder.append(", shift=");
        builder.append(shiftUiItem);
        builder.append(", punchOut=");
        builder.append(punchOut);
        builder.append(", staffName=");
        builder.append(str);
        builder.append(", punchIn=");
        builder.append(punchIn);
        builder.append(", isSelected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }

    public PendingApprovalResponseItemUI(long id, Integer workedMinutes, ShiftUiItem shiftUiItem, PunchData punchOut, java.lang.String staffName, PunchData punchIn, boolean isSelected) {
        // Only shift is checked, and a null shift fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(shiftUiItem, "shift");
        this.id = id;
        this.workedMinutes = workedMinutes;
        this.shift = shiftUiItem;
        this.punchOut = punchOut;
        this.staffName = staffName;
        this.punchIn = punchIn;
        this.isSelected = isSelected;
    }
}
