/*
 * Carries an attendance mark that names its image by imageS3Key, with an optional location and a
 * required action type, all mapped under the @SerializedName keys. Equality and hashing cover all
 * three fields.
 */
package attendance.model;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

import com.google.gson.annotations.SerializedName;

public final class MarkAttendanceStaffRequestV2 {
    @SerializedName("location")
    private final Location2 location;

    @SerializedName("imageS3Key")
    private final String imageS3Key;

    @SerializedName("actionType")
    private final StaffAttendanceActionEnum actionType;

    /**
     * Only actionType is checked; location and imageS3Key may be null and are stored as given.
     */
    public MarkAttendanceStaffRequestV2(Location2 location, String imageS3Key, StaffAttendanceActionEnum actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.location = location;
        this.imageS3Key = imageS3Key;
        this.actionType = actionType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAttendanceStaffRequestV2)) {
            return false;
        }
        MarkAttendanceStaffRequestV2 markAttendanceStaffRequestV2 = (MarkAttendanceStaffRequestV2) obj;
        if (!Intrinsics.areEqual(this.location, markAttendanceStaffRequestV2.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageS3Key, markAttendanceStaffRequestV2.imageS3Key)) {
            return false;
        }
        // Enum values compare by identity.
        return this.actionType == markAttendanceStaffRequestV2.actionType;
    }

    /**
     * Computes (h(location)*31 + h(imageS3Key))*31 + h(actionType), with a null location or key
     * counting as 0. actionType is hashed directly, relying on the constructor's check.
     */
    public int hashCode() {
        Location2 location = this.location;
        int result = (location == null ? 0 : location.hashCode()) * 31;
        String imageS3Key = this.imageS3Key;
        return this.actionType.hashCode() + ((result + (imageS3Key != null ? imageS3Key.hashCode() : 0)) * 31);
    }

    public String toString() {
        Location2 location = this.location;
        String imageS3Key = this.imageS3Key;
        StaffAttendanceActionEnum actionType = this.actionType;
        StringBuilder sb = new StringBuilder("MarkAttendanceStaffRequestV2(location=");
        sb.append(location);
        sb.append(", imageS3Key=");
        sb.append(imageS3Key);
        sb.append(", actionType=");
        sb.append(actionType);
        sb.append(")");
        return sb.toString();
    }
}
