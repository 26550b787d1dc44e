/*
 * Handles the system back press for StaffOnBoardActivity by returning a result, refreshing staff
 * data, finishing, or stepping back through the fragment back stack.
 */
package app.addstaff;

import android.app.Activity;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final StaffOnBoardActivity activity;

    public BackPressCallback(StaffOnBoardActivity staffOnBoardActivity) {
        // Passing true registers the callback as enabled, so it intercepts back presses until it
        // is disabled.
        super(true);
        this.activity = staffOnBoardActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment");
        // Only an AutomationSettingsFragment stored under that tag takes the first branch; any
        // other fragment, or none, falls through to the back stack checks.
        AutomationSettingsFragment automationSettingsFragment = findFragmentByTag instanceof AutomationSettingsFragment ? (AutomationSettingsFragment) findFragmentByTag : null;
        if (automationSettingsFragment != null) {
            // Only Boolean.TRUE returns the employee in the result intent; null or false refreshes
            // staff data and keeps the activity open.
            if (Intrinsics.areEqual(this.activity.isPhoneNumberRequired, Boolean.TRUE)) {
                StaffOnBoardActivity._access$getResultIntent(this.activity).putExtra("KEY_EMPLOYEE", this.activity.employee);
                this.activity.setResult(Activity.RESULT_OK, StaffOnBoardActivity._access$getResultIntent(this.activity));
                this.activity.finish();
            } else {
                StaffOnBoardActivity._access$refreshStaffData(this.activity);
            }
        } else if (this.activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            this.activity.finish();
        } else {
            StaffOnBoardActivity._access$getNavigateBackListener(this.activity).navigateBack(false);
        }
    }
}
