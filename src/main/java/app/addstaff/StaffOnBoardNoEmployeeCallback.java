/*
 * Runs after an API call that reports success with no data, and picks the next onboarding step
 * using the same holiday, result and refresh checks as the employee callback, but with no shift
 * step. Its result path reads the employee already stored on the activity; if that field was never
 * set, null is sent under KEY_EMPLOYEE.
 */
package app.addstaff;

import android.app.Activity;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import app.analytics4.AppPrefsCache;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardNoEmployeeCallback implements AutomationCallback {
    public final StaffOnBoardActivity activity;

    public StaffOnBoardNoEmployeeCallback(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiCallSuccess() {
        StaffOnBoardActivity onBoardActivity = this.activity;
        if (Intrinsics.areEqual(AppPrefsCache.INSTANCE.getWeeklyHolidaySettings(onBoardActivity), WeeklyHolidayDetails.WeeklyHolidayType.STAFF.toString())) {
            StaffOnBoardActivity._access$showSelectWeeklyHolidayFragment(onBoardActivity);
        } else if (Intrinsics.areEqual(onBoardActivity.isPhoneNumberRequired, true)) {
            StaffOnBoardActivity._access$getResultIntent(onBoardActivity).putExtra("KEY_EMPLOYEE", onBoardActivity.employee);
            onBoardActivity.setResult(Activity.RESULT_OK, StaffOnBoardActivity._access$getResultIntent(onBoardActivity));
            onBoardActivity.finish();
        } else {
            StaffOnBoardActivity._access$refreshStaffData(onBoardActivity);
        }
    }
}
