/*
 * Runs after the add-staff call returns the new employee and picks the next onboarding step. It
 * records a one-time first-staff analytics event and stores the employee on the activity. It then
 * opens shift selection when templates exist; otherwise weekly holiday selection when the holiday
 * setting is per staff; otherwise it returns the employee to the caller or refreshes staff data.
 * The order of these checks decides which screen wins when more than one applies.
 */
package app.addstaff;

import android.app.Activity;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.List;

import app.analytics4.AppPrefsCache;
import banner.AnalyticsEvents;
import banner.PremiumPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardEmployeeCallback implements StaffAddedCallback {
    public final StaffOnBoardActivity activity;

    public StaffOnBoardEmployeeCallback(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiCallSuccess(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffOnBoardActivity onBoardActivity = this.activity;
        PremiumPreferences aPremiumPrefs = PremiumPreferences.INSTANCE;
        // The event fires only while the first-staff flag is unset. The flag is set right after,
        // so later additions skip the event.
        boolean empFirst = aPremiumPrefs.isAddedFirstStaff(onBoardActivity);
        if (!empFirst) {
            AnalyticsEvents.INSTANCE.trackAddedFirstStaffEvent(onBoardActivity);
            aPremiumPrefs.setAddedFirstStaff(onBoardActivity);
        }
        // Stored before branching so later steps can read it; StaffOnBoardNoEmployeeCallback sends
        // this field as its result.
        onBoardActivity.employee = employee;
        // Shift selection comes first: a non-empty template list returns here and skips the
        // holiday and result branches. A null or empty list falls through.
        if (onBoardActivity.shiftTemplatesResponse != null) {
            ShiftTemplatesResponse shiftTemplate = onBoardActivity.shiftTemplatesResponse;
            if (shiftTemplate != null) {
                List<ShiftTemplateResponseItem> shiftTemplates = shiftTemplate.getShiftTemplates();
                if (shiftTemplates != null && !shiftTemplates.isEmpty()) {
                    StaffOnBoardActivity._access$showSelectShiftSiteFragment(onBoardActivity);
                    return;
                }
            }
        }
        // Compares the saved holiday setting with the STAFF type's text; a null or different
        // setting goes on to the next check.
        if (Intrinsics.areEqual(AppPrefsCache.INSTANCE.getWeeklyHolidaySettings(onBoardActivity), WeeklyHolidayDetails.WeeklyHolidayType.STAFF.toString())) {
            StaffOnBoardActivity._access$showSelectWeeklyHolidayFragment(onBoardActivity);
        } else if (Intrinsics.areEqual(onBoardActivity.isPhoneNumberRequired, true)) {
            // Puts the employee under KEY_EMPLOYEE in the activity's result intent, returns it
            // with RESULT_OK and closes the activity.
            StaffOnBoardActivity._access$getResultIntent(onBoardActivity).putExtra("KEY_EMPLOYEE", employee);
            onBoardActivity.setResult(Activity.RESULT_OK, StaffOnBoardActivity._access$getResultIntent(onBoardActivity));
            onBoardActivity.finish();
        } else {
            StaffOnBoardActivity._access$refreshStaffData(onBoardActivity);
        }
    }
}
