/*
 * Back-press handler for the manager settings activity. It finishes when the all-managers fragment
 * is showing and pops one fragment when the back stack holds more than one entry. Otherwise it
 * finishes and disables itself. It starts enabled through super(true).
 */
package managersettings;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ManagerSettingsActivity activity;

    public BackPressCallback(ManagerSettingsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AllManagersFragment allManagersFragment;
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        // Only the fragment in android.R.id.content is considered. A different type or an empty
        // container gives a null tag and skips the finish below.
        Fragment fragmentFindFragmentById = managerSettingsActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragmentFindFragmentById instanceof AllManagersFragment) {
            allManagersFragment = (AllManagersFragment) fragmentFindFragmentById;
        } else {
            allManagersFragment = null;
        }
        Object tag = allManagersFragment != null ? allManagersFragment.getTag() : null;
        AllManagersFragmentCompanion allManagersFragmentCompanion = AllManagersFragment.Companion;
        // finishWithResult does not return from this method. The back-stack check below is skipped
        // in that case.
        if (Intrinsics.areEqual(tag, allManagersFragmentCompanion.getTAG())) {
            ManagerSettingsIntentFactory managerSettingsIntentFactory = ManagerSettingsActivity.Companion;
            managerSettingsActivity.finishWithResult(null);
            return;
        }
        // For example, a count of 2 pops to 1. A count of 1 or 0 skips this branch and finishes
        // the activity.
        if (managerSettingsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            managerSettingsActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        ManagerSettingsIntentFactory managerSettingsIntentFactory2 = ManagerSettingsActivity.Companion;
        managerSettingsActivity.finishWithResult(null);
        // Disabling after finishing lets later back presses reach other callbacks or the default
        // handling instead of calling finishWithResult again.
        setEnabled(false);
    }
}
