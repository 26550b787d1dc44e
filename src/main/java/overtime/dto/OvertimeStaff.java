/*
 * Represents a staff member that travels both as Gson JSON and as an Android Parcel. writeToParcel
 * writes the id, name, company staff id and an optional salary type in a fixed order.
 * OvertimeStaffCreator, exposed as CREATOR, reads them back in that same order to rebuild an equal
 * object. Equality and hashing cover all four fields.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

public final class OvertimeStaff implements Parcelable {
    /**
     * Android finds the creator through this exact static field name when unparcelling, so it must
     * stay named CREATOR.
     */
    public static final Parcelable.Creator<OvertimeStaff> CREATOR = new OvertimeStaffCreator();
    @com.google.gson.annotations.SerializedName("id")
    private final int staffId;
    @com.google.gson.annotations.SerializedName("name")
    private final String staffName;
    @com.google.gson.annotations.SerializedName("companyStaffId")
    private final String companyStaffId;
    @com.google.gson.annotations.SerializedName("salaryType")
    private final SalaryType2 salaryType;

    public OvertimeStaff(int staffId, String staffName, String companyStaffId, SalaryType2 salaryType) {
        // Rejects a null name by throwing before any field is set; companyStaffId and salaryType
        // may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffName, "name");
        this.staffId = staffId;
        this.staffName = staffName;
        this.companyStaffId = companyStaffId;
        this.salaryType = salaryType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OvertimeStaff)) {
                return false;
            }
            OvertimeStaff overtimeStaff = (OvertimeStaff) obj;
            if (staffId != overtimeStaff.staffId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(staffName, overtimeStaff.staffName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(companyStaffId, overtimeStaff.companyStaffId)) {
                return false;
            }
            // Enum constants are singletons, so identity comparison is exact and handles null on
            // either side.
            return salaryType == overtimeStaff.salaryType;
        }
        return true;
    }

    public final int getId() {
        return staffId;
    }

    public final String getName() {
        return staffName;
    }

    public final SalaryType2 getSalaryType() {
        return salaryType;
    }

    public final int hashCode() {
        // The helper receives staffId*31, the multiplier and the name; companyStaffId and
        // salaryType are then folded in with 31, null counting as 0.
        int result = com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.addHash(staffId * 31, 31, staffName);
        String str = companyStaffId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        SalaryType2 type = salaryType;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hashCode + typeHash;
    }

    public final String toString() {
        return "OvertimeStaff(id=" + staffId + ", name=" + staffName + ", companyStaffId=" + companyStaffId + ", salaryType=" + salaryType + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(staffId);
        parcel.writeString(staffName);
        parcel.writeString(companyStaffId);
        SalaryType2 type = salaryType;
        // A leading 0 or 1 tells the creator whether a name follows. The enum travels by its
        // name(), so a name the reader's SalaryType2 lacks makes valueOf throw.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
    }
}
