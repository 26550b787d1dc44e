/*
 * Back navigation for the manager settings screen: pops one fragment while more than one
 * back-stack entry exists, and otherwise finishes the activity with a null result.
 */
package managersettings;

import app.network3.BackNavigator;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;

public final class NavigationCallback implements BackNavigator {
    public final ManagerSettingsActivity activity;

    public NavigationCallback(ManagerSettingsActivity activity) {
        this.activity = activity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean z) {
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        // For example, two entries pop to one, while one or zero entries finish the activity.
        if (managerSettingsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            managerSettingsActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        ManagerSettingsIntentFactory managerSettingsIntentFactory = ManagerSettingsActivity.Companion;
        managerSettingsActivity.finishWithResult(null);
    }
}
