/*
 * Rebuilds a GeneralInfoDto from a Parcel by reading its twenty-two fields in a fixed sequence:
 * scalars, enums by name, two lists and several nested Parcelables. Each optional value sits
 * behind an int flag, where 0 means null. Nested objects are read through their own CREATOR
 * fields, so the data for each must sit at exactly the point this sequence expects.
 */
package app.staff.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.obvetia.AttendanceMode;
import app.di.ParcelHelper;
import attendance.weekoff.Template;

import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.staff_onboarding.model.GeneralInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.SalaryAccessType;
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralInfoDtoCreator implements Parcelable.Creator<GeneralInfoDto> {
    @Override // android.os.Parcelable.Creator
    public final GeneralInfoDto createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList arrayList2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 yields null and no int is read, while a flag of 1 is followed by the int
        // itself.
        Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Enums travel as constant names, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        SalaryAccessType salaryAccessTypeValueOf = parcel.readInt() == 0 ? null : SalaryAccessType.valueOf(parcel.readString());
        AttendanceMode attendanceModeValueOf = parcel.readInt() == 0 ? null : AttendanceMode.valueOf(parcel.readString());
        // Flag 0 gives a null list with no size read. Flag 1 with size 0 gives an empty list, not
        // null.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int index = 0;
            // The loop relies on addFromParcel returning the next index, and it stops only when
            // that index equals size.
            while (index != size) {
                index = ParcelHelper.addFromParcel(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, arrayList, index, 1);
            }
        }
        // Nine optional Longs follow in order, each written as a flag then a value. They fill the
        // fifth to thirteenth constructor arguments.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf6 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Three template objects come next, and each is read by its type's CREATOR only when its
        // flag is non-zero.
        HolidayTemplateModel holidayTemplateModelCreateFromParcel = (HolidayTemplateModel) (parcel.readInt() == 0 ? null : HolidayTemplateModel.CREATOR.createFromParcel(parcel));
        LeaveTemplateModel leaveTemplateModelCreateFromParcel = (LeaveTemplateModel) (parcel.readInt() == 0 ? null : LeaveTemplateModel.CREATOR.createFromParcel(parcel));
        Template.WeekOffTemplate weekOffTemplateCreateFromParcel = (Template.WeekOffTemplate) (parcel.readInt() == 0 ? null : Template.WeekOffTemplate.CREATOR.createFromParcel(parcel));
        Long lValueOf10 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long lValueOf11 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // IdName.writeToParcel writes an id flag, the optional id and the name, and this outer
        // presence flag comes before all of them.
        IdName idNameCreateFromParcel = parcel.readInt() == 0 ? null : IdName.CREATOR.createFromParcel(parcel);
        EmployeeWeeklyHolidays employeeWeeklyHolidaysCreateFromParcel = (EmployeeWeeklyHolidays) (parcel.readInt() == 0 ? null : EmployeeWeeklyHolidays.CREATOR.createFromParcel(parcel));
        ShiftTemplate shiftTemplateCreateFromParcel = (ShiftTemplate) (parcel.readInt() == 0 ? null : ShiftTemplate.CREATOR.createFromParcel(parcel));
        // This second list tests the flag the other way round but follows the same rule: 0 gives
        // null, otherwise a size and then the items.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList2 = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = ParcelHelper.addFromParcel(AutomationTemplateDetails.CREATOR, parcel, arrayList2, index, 1);
            }
        } else {
            arrayList2 = null;
        }
        // Argument order must match the constructor. Several neighbouring arguments share a type,
        // so a swap would still compile.
        return new GeneralInfoDto(numValueOf, salaryAccessTypeValueOf, attendanceModeValueOf, arrayList, lValueOf, lValueOf2, lValueOf3, lValueOf4, lValueOf5, lValueOf6, lValueOf7, lValueOf8, lValueOf9, holidayTemplateModelCreateFromParcel, leaveTemplateModelCreateFromParcel, weekOffTemplateCreateFromParcel, lValueOf10, lValueOf11, idNameCreateFromParcel, employeeWeeklyHolidaysCreateFromParcel, shiftTemplateCreateFromParcel, arrayList2);
    }

    @Override // android.os.Parcelable.Creator
    public final GeneralInfoDto[] newArray(int size) {
        return new GeneralInfoDto[size];
    }
}
