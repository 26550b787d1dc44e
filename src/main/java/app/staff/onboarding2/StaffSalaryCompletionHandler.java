/*
 * After salary setup, marks salary as done on the activity. It then either finishes the activity
 * or opens general info for the staff id fixed at construction, depending on the weekly-holiday
 * config and the shift templates.
 */
package app.staff.onboarding2;

import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.WeeklyHolidays;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.Collection;

public final class StaffSalaryCompletionHandler implements StaffOnboardingMarkerC {
    public final StaffOnBoardActivityV2 activity;
    /**
     * Captured when the handler is built; onContinueClick takes no id and uses this value.
     */
    public final long staffId;

    public StaffSalaryCompletionHandler(StaffOnBoardActivityV2 staffOnBoardActivityV2, long staffId) {
        this.activity = staffOnBoardActivityV2;
        this.staffId = staffId;
    }

    @Override
    public void onContinueClick() {
        StaffOnBoardActivityV2 staffOnBoardActivityV2 = activity;
        // Set first, so the flag stays true even if the activity finishes next.
        staffOnBoardActivityV2.salaryCompleted = true;
        Modules modules;
        WeeklyHolidays weeklyHolidays;
        UserConfigResponseDto userConfig = staffOnBoardActivityV2.getUserConfig();
        boolean isStaffWeekOff = false;
        // Short-circuits to false when the config, its modules or its weekly holidays are null;
        // only a STAFF holiday type gives true.
        if ((userConfig == null || (modules = userConfig.getModules()) == null || (weeklyHolidays = modules.getWeeklyHolidays()) == null) ? false : weeklyHolidays.getType() == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) {
            isStaffWeekOff = true;
        }
        // Finish when weekly offs are not set per staff and there are no shift templates.
        if (!isStaffWeekOff) {
            ShiftTemplatesResponse shiftTemplates = staffOnBoardActivityV2.shiftTemplates;
            Collection collection = shiftTemplates != null ? shiftTemplates.getShiftTemplates() : null;
            if (collection == null || collection.isEmpty()) {
                staffOnBoardActivityV2.finish();
                return;
            }
        }
        // Reached when weekly offs are set per staff or at least one shift template exists.
        staffOnBoardActivityV2.openAddGeneralInfoFragment(staffId);
    }
}
