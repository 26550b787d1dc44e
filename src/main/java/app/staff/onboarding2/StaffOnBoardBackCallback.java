/*
 * Decides what back does during staff onboarding: it either closes the activity or pops one
 * fragment off the back stack. It closes when at most one entry remains, or when the top fragment
 * is the staff details or general info screen, or the salary screen during the onboard-staff
 * action.
 */
package app.staff.onboarding2;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardBackCallback extends OnBackPressedCallback {
    public final StaffOnBoardActivityV2 activity;

    public StaffOnBoardBackCallback(StaffOnBoardActivityV2 staffOnBoardActivityV2) {
        // Starts enabled, so it handles back presses as soon as it is registered.
        super(true);
        this.activity = staffOnBoardActivityV2;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            this.activity.finish();
            // Disabled after finishing, so later back presses are no longer routed to this
            // callback.
            setEnabled(false);
            return;
        }
        FragmentManager.BackStackEntry backStackEntry = this.activity.getSupportFragmentManager().getBackStackEntryAt(this.activity.getSupportFragmentManager().getBackStackEntryCount() - 1);
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "getBackStackEntryAt(...)");
        // The top entry's name is used as a fragment tag, so entries must be added with their
        // fragment's tag as the name; otherwise the lookup gives null, no branch matches and back
        // simply pops.
        Fragment fragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(backStackEntry.getName());
        if (fragmentByTag instanceof StaffDetailsFragment2) {
            this.activity.finish();
        } else if (this.activity.getOnboardingActionType() == OnboardingActionType.ONBOARD_STAFF && (fragmentByTag instanceof AddStaffSalaryFragment)) {
            this.activity.finish();
        } else if (fragmentByTag instanceof AddGeneralInfoFragment) {
            this.activity.finish();
        } else {
            this.activity.getSupportFragmentManager().popBackStack();
        }
    }
}
