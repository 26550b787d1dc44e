/*
 * Handles the system back press for a ZenroRoActivity and is created enabled. With more than one
 * back-stack entry it pops the top one. The exception is when the share-access screen is present
 * and no shift settings screen is: then it clears the stack and shows the settings screen again.
 * With one entry or none it finishes the activity.
 */
package app.shift.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.attendance2.CommonShareAccessFragment;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

public final class ShiftBackPressCallback extends OnBackPressedCallback {
    public final ZenroRoActivity activity;

    public ShiftBackPressCallback(ZenroRoActivity zenroRoActivity) {
        super(true);
        this.activity = zenroRoActivity;
    }

    @Override
    public void handleOnBackPressed() {
        ZenroRoActivity zenroRoActivity = this.activity;
        // Example: 2 entries pop one; 1 or 0 entries finish the activity instead.
        if (zenroRoActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
            CommonShareAccessFragment commonShareAccessFragment = fragmentByTag instanceof CommonShareAccessFragment ? (CommonShareAccessFragment) fragmentByTag : null;
            if (commonShareAccessFragment != null) {
                Fragment fragmentByTag2 = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
                ShiftSettingsFragment shiftSettingsFragment = fragmentByTag2 instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag2 : null;
                // Without a shift settings screen below, clear the stack and show it again.
                if (shiftSettingsFragment == null) {
                    int backStackEntryCount = zenroRoActivity.getSupportFragmentManager().getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++) {
                        zenroRoActivity.getSupportFragmentManager().popBackStack();
                    }
                    zenroRoActivity.showShiftsSettingsFragment();
                    return;
                }
            }
            // Reached when the share-access screen is absent or the settings screen was found: a
            // single pop.
            zenroRoActivity.getSupportFragmentManager().popBackStack();
        } else {
            zenroRoActivity.finish();
        }
    }
}
