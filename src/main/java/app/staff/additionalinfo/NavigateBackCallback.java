/*
 * Sends navigateBack through the activity's OnBackPressedDispatcher, so it takes the same path as
 * a system back press and reaches any enabled OnBackPressedCallback. The animated flag is not
 * used.
 */
package app.staff.additionalinfo;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class NavigateBackCallback implements BackNavigator {
    public final StaffOtherDetailsActivity activity;

    public NavigateBackCallback(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        this.activity = staffOtherDetailsActivity;
    }

    @Override
    public void navigateBack(boolean animated) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
