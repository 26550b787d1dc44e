/*
 * Carries one attendance mark under the @SerializedName keys: an optional location, an optional
 * selfie URL, an optional break-punch URL and a required action type. Only actionType is checked
 * for null, in the primary constructor. The masked constructor fills the optional fields with
 * null, and equals, hashCode and toString cover all four fields.
 */
package attendance.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

import com.google.gson.annotations.SerializedName;

public final class MarkAttendanceStaffRequest {
    @SerializedName("location")
    private final Location2 location;

    @SerializedName("selfieUrl")
    private final String selfieUrl;

    @SerializedName("actionType")
    private final StaffAttendanceActionEnum actionType;

    @SerializedName("breakPunchUrl")
    private final String breakPunchUrl;

    /**
     * Rejects a null actionType immediately; hashCode later calls actionType.hashCode() without a
     * null check.
     */
    public MarkAttendanceStaffRequest(Location2 location, String selfieUrl, StaffAttendanceActionEnum actionType, String breakPunchUrl) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.location = location;
        this.selfieUrl = selfieUrl;
        this.actionType = actionType;
        this.breakPunchUrl = breakPunchUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAttendanceStaffRequest)) {
            return false;
        }
        MarkAttendanceStaffRequest markAttendanceStaffRequest = (MarkAttendanceStaffRequest) obj;
        if (!Intrinsics.areEqual(this.location, markAttendanceStaffRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfieUrl, markAttendanceStaffRequest.selfieUrl)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison decides equality.
        if (this.actionType != markAttendanceStaffRequest.actionType) {
            return false;
        }
        return Intrinsics.areEqual(this.breakPunchUrl, markAttendanceStaffRequest.breakPunchUrl);
    }

    public final StaffAttendanceActionEnum getActionType() {
        return this.actionType;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    /**
     * Computes ((h(location)*31 + h(selfieUrl))*31 + h(actionType))*31 + h(breakPunchUrl). A null
     * location or URL counts as 0, and int overflow simply wraps.
     */
    public int hashCode() {
        Location2 location = this.location;
        int locationHash = (location == null ? 0 : location.hashCode()) * 31;
        String selfieUrl = this.selfieUrl;
        int result = (this.actionType.hashCode() + ((locationHash + (selfieUrl == null ? 0 : selfieUrl.hashCode())) * 31)) * 31;
        String breakPunchUrl = this.breakPunchUrl;
        return result + (breakPunchUrl != null ? breakPunchUrl.hashCode() : 0);
    }

    public String toString() {
        Location2 location = this.location;
        String selfieUrl = this.selfieUrl;
        StaffAttendanceActionEnum actionType = this.actionType;
        String breakPunchUrl = this.breakPunchUrl;
        StringBuilder sb = new StringBuilder("MarkAttendanceStaffRequest(location=");
        sb.append(location);
        sb.append(", selfieUrl=");
        sb.append(selfieUrl);
        sb.append(", actionType=");
        sb.append(actionType);
        sb.append(", breakPunchUrl=");
        sb.append(breakPunchUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2 and 8 null location, selfieUrl and breakPunchUrl. Bit 4 is never tested, because
     * actionType has no default and is always passed through. Mask 9 (1+8), for example, keeps
     * selfieUrl and actionType and nulls the other two.
     */
    public MarkAttendanceStaffRequest(Location2 location, String selfieUrl, StaffAttendanceActionEnum actionType, String breakPunchUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : selfieUrl, actionType, (mask & 8) != 0 ? null : breakPunchUrl);
    }
}
