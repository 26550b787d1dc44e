/*
 * Rebuilds a ShareAccessEmployee from a parcel by reading fields in exactly the order
 * ShareAccessEmployee.writeToParcel writes them, then passing them to the full constructor. Each
 * nullable field sits behind a leading int where 0 means absent. Lists are stored as a flag, a
 * count and then the elements, and enums come back from their constant names. Any change to the
 * write order must be repeated here, or every later read lands on the wrong data.
 */
package app.worksummary;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds;

import app.obvetia.AttendanceOnHoliday;
import app.di.ParcelHelper;

import java.util.ArrayList;

public final class ShareAccessEmployeeCreator implements Parcelable.Creator<ShareAccessEmployee> {
    @Override // android.os.Parcelable.Creator
    public final ShareAccessEmployee createFromParcel(Parcel parcel) {
        SalaryType2 salaryType;
        EmploymentType staffType;
        ShiftTemplatesWithIds assignedShiftTemplate;
        Department department;
        AttendanceOnHoliday attendanceOnHolidayType;
        // Fails fast with an exception if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int id = parcel.readInt();
        String name = parcel.readString();
        String phone = parcel.readString();
        // Any nonzero int reads as true, which matches the 1 or 0 that was written.
        boolean hasAccess = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            salaryType = null;
        } else {
            // valueOf throws IllegalArgumentException for a name that is not a constant of the
            // enum, and NullPointerException for a null name.
            salaryType = SalaryType2.valueOf(parcel.readString());
        }
        if (parcel.readInt() == 0) {
            staffType = null;
        } else {
            staffType = EmploymentType.valueOf(parcel.readString());
        }
        boolean isDeactivated = parcel.readInt() != 0;
        // Reads the flag first; the second readInt runs only when the flag is nonzero, so this
        // read order must stay as it is.
        Integer leaveTemplateId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        boolean disabled = parcel.readInt() != 0;
        String assignedShiftName = parcel.readString();
        String disabledInfoText = parcel.readString();
        if (parcel.readInt() == 0) {
            assignedShiftTemplate = null;
        } else {
            assignedShiftTemplate = ShiftTemplatesWithIds.CREATOR.createFromParcel(parcel);
        }
        // Stays null when the flag is 0, which keeps a missing list distinct from an empty one.
        ArrayList<Shift> shifts = null;
        if (parcel.readInt() != 0) {
            // The count sizes the ArrayList. A count of 0 gives an empty list and the loop never
            // runs, and a negative count makes the ArrayList constructor throw.
            int shiftCount = parcel.readInt();
            shifts = new ArrayList<>(shiftCount);
            // each step reads one shift into the list and yields the next index
            for (int index = 0; index != shiftCount; index = ParcelHelper.readInto(Shift.CREATOR, parcel, shifts, index, 1)) {
            }
        }
        boolean showStaffType = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            department = null;
        } else {
            department = Department.CREATOR.createFromParcel(parcel);
        }
        ArrayList managers;
        if (parcel.readInt() == 0) {
            managers = null;
        } else {
            int managerCount = parcel.readInt();
            managers = new ArrayList(managerCount);
            // The != test ends the loop only because the count is non-negative, which the
            // ArrayList constructor above already requires.
            for (int index = 0; index != managerCount; index++) {
                // Elements are added without type checks, so the list holds whatever serialized
                // objects the parcel contains.
                managers.add(parcel.readSerializable());
            }
        }
        if (parcel.readInt() == 0) {
            attendanceOnHolidayType = null;
        } else {
            attendanceOnHolidayType = AttendanceOnHoliday.valueOf(parcel.readString());
        }
        return new ShareAccessEmployee(id, name, phone, hasAccess, salaryType, staffType, isDeactivated, leaveTemplateId, disabled, assignedShiftName, disabledInfoText, assignedShiftTemplate, shifts, showStaffType, department, managers, attendanceOnHolidayType);
    }

    @Override // android.os.Parcelable.Creator
    public final ShareAccessEmployee[] newArray(int size) {
        // Parcelable.Creator needs this for typed arrays, and every entry starts out null.
        return new ShareAccessEmployee[size];
    }
}
