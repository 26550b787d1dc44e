/*
 * Maps a staff profile DTO into an Employee and into its profile-only wrapper, and turns a
 * MaritalStatus into a localized label. The label lookup goes through the ordinal table in
 * WhenMappings, which gives MARRIED and UNMARRIED their own case labels and leaves the other
 * constants at 0.
 */
package app.staff.parcel;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import app.obvetia.AttendanceOnHoliday;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileInfoDto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class StaffMappersKt {
    public static final String getMaritalStatusText(MaritalStatus maritalStatus, Context context) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Label 0: single, divorcee and widow (set by PersonalInfoFragment) are named directly.
        int caseLabel = WhenMappings.$SwitchMap$com$pelvonor$pagarbook$staff_onboarding$model$MaritalStatus[maritalStatus.ordinal()];
        if (caseLabel == 1) {
            String string = context.getString(R.string.married);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Any label other than 1 or 2 reaches the direct checks below. UNMARRIED, which is label
        // 2, skips them and falls through to the unmarried string.
        if (caseLabel != 2) {
            if (maritalStatus == MaritalStatus.SINGLE) return context.getString(R.string.single);
            if (maritalStatus == MaritalStatus.DIVORCEE) return context.getString(R.string.divorcee);
            if (maritalStatus == MaritalStatus.WIDOW) return context.getString(R.string.widow);
            // A constant that is neither mapped nor one of the three checked above throws here
            // instead of returning a label.
            throw new NoWhenBranchMatchedException();
        }
        String string2 = context.getString(R.string.unmarried);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }

    public static final Employee toEmployee(StaffProfileDto staffProfileDto) {
        Intrinsics.checkNotNullParameter(staffProfileDto, "<this>");
        Long staffId = staffProfileDto.getStaffId();
        // The staff id is narrowed to int by a cast. A null id makes checkNotNull throw, so a DTO
        // without a staff id cannot be mapped.
        Integer numValueOf = staffId != null ? Integer.valueOf((int) staffId.longValue()) : null;
        Intrinsics.checkNotNull(numValueOf);
        int iIntValue = numValueOf.intValue();
        // The profile section is read three times, each time null-guarded, so a missing profile
        // yields a null name, phone and company staff id rather than failing.
        ProfileInfoDto profileInfo = staffProfileDto.getProfileInfo();
        String name = profileInfo != null ? profileInfo.getName() : null;
        ProfileInfoDto profileInfo2 = staffProfileDto.getProfileInfo();
        String phone = profileInfo2 != null ? profileInfo2.getPhone() : null;
        String startDate = staffProfileDto.getStartDate();
        ProfileInfoDto profileInfo3 = staffProfileDto.getProfileInfo();
        // Every value the mapping does not set is Employee's Kotlin default.
        return new Employee(iIntValue, name, phone, null, null, startDate, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, false, null, null, null, null, false, null, AttendanceOnHoliday.NOT_ALLOWED, null, null, null, Boolean.FALSE, null, null, null, null, profileInfo3 != null ? profileInfo3.getCompanyStaffId() : null, null, null, null);
    }

    /**
     * Keeps only the profile section, so the general, personal, employment and bank sections of
     * the DTO are not carried over.
     */
    public static final StaffProfileInfoDto toStaffProfileInfoDto(StaffProfileDto staffProfileDto) {
        Intrinsics.checkNotNullParameter(staffProfileDto, "<this>");
        return new StaffProfileInfoDto(staffProfileDto.getProfileInfo());
    }
}
