/*
 * Decides where onboarding goes after the continue action. Work-basis staff go to general info or
 * the activity finishes, while other staff go straight to the salary step. It also forwards
 * requests to open contact autocomplete to the activity.
 */
package app.staff.onboarding2;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.WeeklyHolidays;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.Collection;

import app.user.Marker2;

public final class StaffOnboardingContinueHandler implements StaffOnboardingCompletionListener, Marker2 {
    public final StaffOnBoardActivityV2 activity;

    public StaffOnboardingContinueHandler(StaffOnBoardActivityV2 staffOnBoardActivityV2) {
        this.activity = staffOnBoardActivityV2;
    }

    @Override
    public void onContinueClick(long staffId) {
        StaffOnBoardActivityV2 staffOnBoardActivity = activity;
        // The completion flag is set before branching, so it is true even when the activity
        // finishes below.
        staffOnBoardActivity.onBoardingCompleted = true;

        if (staffOnBoardActivity.getStaffType() == EmploymentType.WORK_BASIS) {
            Modules modules;
            WeeklyHolidays weeklyHolidays;
            UserConfigResponseDto userConfig = staffOnBoardActivity.getUserConfig();
            boolean isStaffWeekOff = false;
            // Any null along the config chain yields false. Example: weekly holidays of type STAFF
            // make this true, so general info opens even when there are no shift templates.
            if ((userConfig == null || (modules = userConfig.getModules()) == null || (weeklyHolidays = modules.getWeeklyHolidays()) == null) ? false : weeklyHolidays.getType() == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) {
                isStaffWeekOff = true;
            }
            // Finish when weekly offs are not set per staff and there are no shift templates.
            if (!isStaffWeekOff) {
                ShiftTemplatesResponse shiftTemplates = staffOnBoardActivity.shiftTemplates;
                // A missing templates response and an empty list are treated alike.
                Collection collection = shiftTemplates != null ? shiftTemplates.getShiftTemplates() : null;
                if (collection == null || collection.isEmpty()) {
                    staffOnBoardActivity.finish();
                    return;
                }
            }
            staffOnBoardActivity.openAddGeneralInfoFragment(staffId);
            return;
        }

        // Every employment type other than WORK_BASIS ends here, without looking at weekly offs or
        // templates.
        staffOnBoardActivity.openAddStaffSalaryFragment(staffId);
    }

    @Override
    public void openContactAutoComplete() {
        activity.openContactAutoCompleteFragment();
    }
}
