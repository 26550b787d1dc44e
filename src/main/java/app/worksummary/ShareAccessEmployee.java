/*
 * Represents one staff member: the values Gson reads (id, name, phone, access flag, salary and
 * staff type, deactivation, leave template) plus fields set through the constructor or setters,
 * such as the disabled flag and its text, assigned shift name and template, shifts, department,
 * managers and holiday attendance type. The object is Parcelable. writeToParcel emits every field
 * in a fixed order and ShareAccessEmployeeCreator reads them back in that same order, so the two
 * must always change together. equals and hashCode both cover all seventeen fields.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.obvetia.AttendanceOnHoliday;
import app.di.ParcelHelper;
import util.ListUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ShareAccessEmployee implements Parcelable {

    /**
     * Primitive, so it has no null default, and the masked constructor passes it through
     * unchanged.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * This field and phone are the only annotated fields with setters, so they may change after
     * loading.
     */
    @SerializedName("hasAccess")
    private boolean hasAccess;

    @SerializedName("salaryType")
    private SalaryType2 salaryType;

    @SerializedName("staffType")
    private EmploymentType staffType;

    @SerializedName("isDeactivated")
    private boolean isDeactivated;

    /**
     * Nullable so that an absent template can be told apart from 0; the parcel writes a presence
     * flag before it.
     */
    @SerializedName("leaveTemplateId")
    private Integer leaveTemplateId;
    public boolean disabled;
    public String assignedShiftName;
    public String disabledInfoText;
    public ShiftTemplatesWithIds assignedShiftTemplate;
    /**
     * Raw List that the getter and setter treat as List<Shift>. It must hold only Shift elements,
     * because writeToParcel casts each element to Shift.
     */
    public List shifts;
    public boolean showStaffType;
    /**
     * Final with no setter, so it is fixed at construction.
     */
    public final Department department;
    /**
     * Raw List exposed as List<Employee>. Its elements must be Serializable, because writeToParcel
     * casts each one and writes it with writeSerializable.
     */
    public final List managers;
    public final AttendanceOnHoliday attendanceOnHolidayType;
    /**
     * Android looks up this static field by name when unparcelling, and the reading itself is done
     * in ShareAccessEmployeeCreator.
     */
    public static final Parcelable.Creator<ShareAccessEmployee> CREATOR = new ShareAccessEmployeeCreator();

    public final String getAssignedShiftName() {
        return this.assignedShiftName;
    }

    public final ShiftTemplatesWithIds getAssignedShiftTemplate() {
        return this.assignedShiftTemplate;
    }

    public final Department getDepartment() {
        return this.department;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    public final String getDisabledInfoText() {
        return this.disabledInfoText;
    }

    public final boolean getHasAccess() {
        return this.hasAccess;
    }

    public final int getId() {
        return this.id;
    }

    public final List<Employee> getManagers() {
        return this.managers;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    public final List<Shift> getShifts() {
        return this.shifts;
    }

    public final boolean getShowStaffType() {
        return this.showStaffType;
    }

    public final boolean isDeactivated() {
        return this.isDeactivated;
    }

    public final void setAssignedShiftName(String assignedShiftName) {
        this.assignedShiftName = assignedShiftName;
    }

    public final void setAssignedShiftTemplate(ShiftTemplatesWithIds shiftTemplatesWithIds) {
        this.assignedShiftTemplate = shiftTemplatesWithIds;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public final void setDisabledInfoText(String disabledInfoText) {
        this.disabledInfoText = disabledInfoText;
    }

    public final void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setShifts(List<Shift> list) {
        this.shifts = list;
    }

    public final void setShowStaffType(boolean showStaffType) {
        this.showStaffType = showStaffType;
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String phone = this.phone;
        boolean hasAccess = this.hasAccess;
        SalaryType2 salaryType = this.salaryType;
        EmploymentType staffType = this.staffType;
        boolean isDeactivated = this.isDeactivated;
        Integer leaveTemplateId = this.leaveTemplateId;
        boolean disabled = this.disabled;
        String assignedShiftName = this.assignedShiftName;
        String disabledInfoText = this.disabledInfoText;
        ShiftTemplatesWithIds assignedShiftTemplate = this.assignedShiftTemplate;
        List shifts = this.shifts;
        boolean showStaffType = this.showStaffType;
        Department department = this.department;
        List managers = this.managers;
        AttendanceOnHoliday attendanceOnHolidayType = this.attendanceOnHolidayType;
        // Prints every field in declaration order, including phone, and nested objects appear
        // through their own toString.
        StringBuilder sb = new StringBuilder("ShareAccessEmployee(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", hasAccess=");
        sb.append(hasAccess);
        sb.append(", salaryType=");
        sb.append(salaryType);
        sb.append(", staffType=");
        sb.append(staffType);
        sb.append(", isDeactivated=");
        sb.append(isDeactivated);
        sb.append(", leaveTemplateId=");
        sb.append(leaveTemplateId);
        sb.append(", disabled=");
        sb.append(disabled);
        sb.append(", assignedShiftName=");
        sb.append(assignedShiftName);
        sb.append(", disabledInfoText=");
        sb.append(disabledInfoText);
        sb.append(", assignedShiftTemplate=");
        sb.append(assignedShiftTemplate);
        sb.append(", shifts=");
        sb.append(shifts);
        sb.append(", showStaffType=");
        sb.append(showStaffType);
        sb.append(", department=");
        sb.append(department);
        sb.append(", managers=");
        sb.append(managers);
        sb.append(", attendanceOnHolidayType=");
        sb.append(attendanceOnHolidayType);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with an exception if the destination parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
        // Booleans go out as the ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(this.hasAccess ? 1 : 0);
        SalaryType2 salaryType = this.salaryType;
        // Each nullable value is preceded by a presence int, 0 for null and 1 otherwise, and only
        // a present value is followed by its data. The creator reads the same flag to decide
        // whether to read further.
        if (salaryType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum travels as its constant name and is rebuilt with valueOf, so the reading
            // side must have a constant of the same name or valueOf throws.
            parcel.writeString(salaryType.name());
        }
        EmploymentType staffType = this.staffType;
        if (staffType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(staffType.name());
        }
        parcel.writeInt(this.isDeactivated ? 1 : 0);
        Integer leaveTemplateId = this.leaveTemplateId;
        if (leaveTemplateId == null) {
            parcel.writeInt(0);
        } else {
            // This call must leave the flag 1 followed by the int value, because the creator reads
            // a flag and then, only if it is nonzero, one readInt.
            ListUtils.writeIntegerValue(parcel, 1, leaveTemplateId);
        }
        parcel.writeInt(this.disabled ? 1 : 0);
        parcel.writeString(this.assignedShiftName);
        parcel.writeString(this.disabledInfoText);
        ShiftTemplatesWithIds assignedShiftTemplate = this.assignedShiftTemplate;
        if (assignedShiftTemplate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            assignedShiftTemplate.writeToParcel(parcel, flags);
        }
        List<Shift> shifts = this.shifts;
        if (shifts == null) {
            parcel.writeInt(0);
        } else {
            // The creator expects the presence flag, then the list size, then each Shift. This
            // call must therefore emit the flag and the size before the loop writes the elements.
            Iterator shiftIterator = ParcelHelper.iteratorOf(parcel, 1, shifts);
            while (shiftIterator.hasNext()) {
                ((Shift) shiftIterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeInt(this.showStaffType ? 1 : 0);
        Department department = this.department;
        if (department == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            department.writeToParcel(parcel, flags);
        }
        List managers = this.managers;
        if (managers == null) {
            parcel.writeInt(0);
        } else {
            Iterator managerIterator = ParcelHelper.iteratorOf(parcel, 1, managers);
            while (managerIterator.hasNext()) {
                // Each manager goes through Java serialization and comes back through
                // readSerializable in the creator.
                parcel.writeSerializable((Serializable) managerIterator.next());
            }
        }
        AttendanceOnHoliday attendanceOnHolidayType = this.attendanceOnHolidayType;
        if (attendanceOnHolidayType == null) {
            parcel.writeInt(0);
            return;
        }
        // This is the last field written, so it is also the last one the creator reads.
        parcel.writeInt(1);
        parcel.writeString(attendanceOnHolidayType.name());
    }

    /**
     * Stores every argument as given, so lists and nested objects are shared by reference with the
     * caller.
     */
    public ShareAccessEmployee(int id, String name, String phone, boolean hasAccess, SalaryType2 salaryType, EmploymentType staffType, boolean isDeactivated, Integer leaveTemplateId, boolean disabled, String assignedShiftName, String disabledInfoText, ShiftTemplatesWithIds assignedShiftTemplate, List<Shift> shifts, boolean showStaffType, Department department, List<Employee> managers, AttendanceOnHoliday attendanceOnHolidayType) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.hasAccess = hasAccess;
        this.salaryType = salaryType;
        this.staffType = staffType;
        this.isDeactivated = isDeactivated;
        this.leaveTemplateId = leaveTemplateId;
        this.disabled = disabled;
        this.assignedShiftName = assignedShiftName;
        this.disabledInfoText = disabledInfoText;
        this.assignedShiftTemplate = assignedShiftTemplate;
        this.shifts = shifts;
        this.showStaffType = showStaffType;
        this.department = department;
        this.managers = managers;
        this.attendanceOnHolidayType = attendanceOnHolidayType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, so no special contents flags are reported.
        return 0;
    }

    public ShareAccessEmployee(int id, String name, String phone, boolean hasAccess, SalaryType2 salaryType, EmploymentType staffType, boolean isDeactivated, Integer leaveTemplateId, boolean disabled, String assignedShiftName, String disabledInfoText, ShiftTemplatesWithIds assignedShiftTemplate, List shifts, boolean showStaffType, Department department, List managers, AttendanceOnHoliday attendanceOnHolidayType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // This default-argument constructor gives each mask bit from 2 upward one argument, in
        // order from name (2) to attendanceOnHolidayType (65536); a set bit replaces the argument
        // with null or false. Bit 1 is never tested because id has no default. For example, mask
        // 12 (4|8) gives phone null and hasAccess false.
        this(id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : phone, (mask & 8) != 0 ? false : hasAccess, (mask & 16) != 0 ? null : salaryType, (mask & 32) != 0 ? null : staffType, (mask & 64) != 0 ? false : isDeactivated, (mask & 128) != 0 ? null : leaveTemplateId, (mask & 256) != 0 ? false : disabled, (mask & 512) != 0 ? null : assignedShiftName, (mask & 1024) != 0 ? null : disabledInfoText, (mask & 2048) != 0 ? null : assignedShiftTemplate, (mask & 4096) != 0 ? null : shifts, (mask & 8192) != 0 ? false : showStaffType, (mask & 16384) != 0 ? null : department, (mask & 32768) != 0 ? null : managers, (mask & 65536) != 0 ? null : attendanceOnHolidayType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareAccessEmployee)) {
            return false;
        }
        ShareAccessEmployee shareAccessEmployee = (ShareAccessEmployee) other;
        // Enum fields are compared by identity, which is exact for enum constants, while the other
        // references use null-safe areEqual.
        if (this.id != shareAccessEmployee.id || !Intrinsics.areEqual(this.name, shareAccessEmployee.name) || !Intrinsics.areEqual(this.phone, shareAccessEmployee.phone) || this.hasAccess != shareAccessEmployee.hasAccess || this.salaryType != shareAccessEmployee.salaryType || this.staffType != shareAccessEmployee.staffType || this.isDeactivated != shareAccessEmployee.isDeactivated || !Intrinsics.areEqual(this.leaveTemplateId, shareAccessEmployee.leaveTemplateId) || this.disabled != shareAccessEmployee.disabled || !Intrinsics.areEqual(this.assignedShiftName, shareAccessEmployee.assignedShiftName) || !Intrinsics.areEqual(this.disabledInfoText, shareAccessEmployee.disabledInfoText) || !Intrinsics.areEqual(this.assignedShiftTemplate, shareAccessEmployee.assignedShiftTemplate) || !Intrinsics.areEqual(this.shifts, shareAccessEmployee.shifts) || this.showStaffType != shareAccessEmployee.showStaffType || !Intrinsics.areEqual(this.department, shareAccessEmployee.department) || !Intrinsics.areEqual(this.managers, shareAccessEmployee.managers) || this.attendanceOnHolidayType != shareAccessEmployee.attendanceOnHolidayType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int templateHash;
        int deactivatedHash;
        int disabledHash;
        int shiftsHash;
        int departmentHash;
        int managersHash;
        int attendanceHash;
        // Folds all seventeen fields in declaration order with multiplier 31. Null counts as 0,
        // and booleans use Boolean.hashCode values: 1231 for true and 1237 for false. For example,
        // id 2 with name null gives 62 first and then (62+0)*31 = 1922.
        int idHash = this.id * 31;
        String name = this.name;
        int afterName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int afterPhone = (afterName + (phone == null ? 0 : phone.hashCode())) * 31;
        // Preset to the value for true and changed further down only when showStaffType is false.
        int showStaffTypeHash = 1231;
        int hasAccessHash = this.hasAccess ? 1231 : 1237;
        SalaryType2 salaryType = this.salaryType;
        int afterHasAccess = (afterPhone + hasAccessHash) * 31;
        int afterSalaryType = (afterHasAccess + (salaryType == null ? 0 : salaryType.hashCode())) * 31;
        EmploymentType staffType = this.staffType;
        int afterStaffType = (afterSalaryType + (staffType == null ? 0 : staffType.hashCode())) * 31;
        if (this.isDeactivated) {
            deactivatedHash = 1231;
        } else {
            deactivatedHash = 1237;
        }
        int afterDeactivated = (deactivatedHash + afterStaffType) * 31;
        Integer leaveTemplateId = this.leaveTemplateId;
        int afterLeaveTemplate = (afterDeactivated + (leaveTemplateId == null ? 0 : leaveTemplateId.hashCode())) * 31;
        if (this.disabled) {
            disabledHash = 1231;
        } else {
            disabledHash = 1237;
        }
        int afterDisabled = (disabledHash + afterLeaveTemplate) * 31;
        String assignedShiftName = this.assignedShiftName;
        int afterShiftName = (afterDisabled + (assignedShiftName == null ? 0 : assignedShiftName.hashCode())) * 31;
        String disabledInfoText = this.disabledInfoText;
        int afterInfoText = (afterShiftName + (disabledInfoText == null ? 0 : disabledInfoText.hashCode())) * 31;
        ShiftTemplatesWithIds assignedShiftTemplate = this.assignedShiftTemplate;
        if (assignedShiftTemplate == null) {
            templateHash = 0;
        } else {
            templateHash = assignedShiftTemplate.hashCode();
        }
        int afterTemplate = (afterInfoText + templateHash) * 31;
        List shifts = this.shifts;
        if (shifts == null) {
            shiftsHash = 0;
        } else {
            shiftsHash = shifts.hashCode();
        }
        int afterShifts = (afterTemplate + shiftsHash) * 31;
        if (!this.showStaffType) {
            showStaffTypeHash = 1237;
        }
        int afterShowStaffType = (afterShifts + showStaffTypeHash) * 31;
        Department department = this.department;
        if (department == null) {
            departmentHash = 0;
        } else {
            departmentHash = department.hashCode();
        }
        int afterDepartment = (afterShowStaffType + departmentHash) * 31;
        List managers = this.managers;
        if (managers == null) {
            managersHash = 0;
        } else {
            managersHash = managers.hashCode();
        }
        int afterManagers = (afterDepartment + managersHash) * 31;
        AttendanceOnHoliday attendanceOnHolidayType = this.attendanceOnHolidayType;
        if (attendanceOnHolidayType == null) {
            attendanceHash = 0;
        } else {
            attendanceHash = attendanceOnHolidayType.hashCode();
        }
        return afterManagers + attendanceHash;
    }
}
