/*
 * Represents one irregular punch entry as read through Gson: a staff id, a staff name and the ids
 * of related shifts. It declares no constructor or setters, so unless filled reflectively the
 * fields stay at 0 and null. Its getters can therefore return a null name or a null list.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.DataClassHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class IrregularPunchItemDto {
    @SerializedName("staffId")
    private int staffId;
    @SerializedName("staffName")
    private String staffName;
    @SerializedName("shiftIds")
    private List<Long> shiftIds;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchItemDto)) {
            return false;
        }
        IrregularPunchItemDto other = (IrregularPunchItemDto) obj;
        // staffId is compared as a primitive, and the name and id-list comparisons accept null on
        // either side.
        return this.staffId == other.staffId && Intrinsics.areEqual(this.staffName, other.staffName) && Intrinsics.areEqual(this.shiftIds, other.shiftIds);
    }

    public final List<Long> getShiftIds() {
        return this.shiftIds;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public int hashCode() {
        // Like equals, this accepts a null shiftIds.
        return (this.shiftIds == null ? 0 : this.shiftIds.hashCode()) + DataClassHelper.addHash(this.staffId * 31, 31, this.staffName);
    }

    public String toString() {
        int staffId = this.staffId;
        String staffName = this.staffName;
        List<Long> shiftIds = this.shiftIds;
        StringBuilder sb = new StringBuilder();
        sb.append("IrregularPunchItemDto(staffId=");
        sb.append(staffId);
        sb.append(", staffName=");
        sb.append(staffName);
        sb.append(", shiftIds=");
        // A null shiftIds still goes through appendAndBuild. This differs from IrregularPunchItem,
        // whose shift list can never be null.
        return StringBuilderHelper.appendAndBuild(sb, shiftIds, ")");
    }
}
