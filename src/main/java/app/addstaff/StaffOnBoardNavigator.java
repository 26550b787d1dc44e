/*
 * Steps back one screen in StaffOnBoardActivity: it pops the fragment back stack while the stack
 * holds more than one entry, and otherwise finishes the activity.
 */
package app.addstaff;

import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import app.network3.BackNavigator;

public final class StaffOnBoardNavigator implements BackNavigator {
    public final StaffOnBoardActivity activity;

    public StaffOnBoardNavigator(StaffOnBoardActivity staffOnBoardActivity) {
        this.activity = staffOnBoardActivity;
    }

    @Override
    public void navigateBack(boolean z) {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
