/*
 * Handles back presses for AdminSettingsActivity: it pops the top fragment while more than one
 * entry remains, otherwise it finishes the activity.
 */
package admin;

import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;

import androidx.activity.OnBackPressedCallback;

public final class AdminSettingsBackCallback extends OnBackPressedCallback {
    public final AdminSettingsActivity activity;

    public AdminSettingsBackCallback(AdminSettingsActivity adminSettingsActivity) {
        super(true);
        this.activity = adminSettingsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        AdminSettingsActivity adminSettingsActivity = this.activity;
        // With a count of 2 it pops down to 1; with 1 or 0 it finishes, so the last entry is never
        // popped.
        if (adminSettingsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            adminSettingsActivity.getSupportFragmentManager().popBackStack();
        } else {
            adminSettingsActivity.finish();
        }
    }
}
