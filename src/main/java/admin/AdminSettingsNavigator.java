/*
 * Implements BackNavigator by going through the activity's OnBackPressedDispatcher, so any enabled
 * registered callback handles the press; the boolean argument is ignored.
 */
package admin;

import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;

import app.network3.BackNavigator;

public final class AdminSettingsNavigator implements BackNavigator {
    public final AdminSettingsActivity activity;

    public AdminSettingsNavigator(AdminSettingsActivity adminSettingsActivity) {
        this.activity = adminSettingsActivity;
    }

    @Override
    public void navigateBack(boolean z) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
