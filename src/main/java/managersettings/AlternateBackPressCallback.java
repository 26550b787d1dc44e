/*
 * Decides what a back press does in the manager settings activity, from the fragment in the
 * content container and the back-stack depth. It either finishes the activity with a null result
 * or pops one fragment. It is constructed enabled, so it handles back presses while registered and
 * never turns itself off.
 */
package managersettings;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlternateBackPressCallback extends OnBackPressedCallback {
    public final ManagerSettingsActivity activity;

    public AlternateBackPressCallback(ManagerSettingsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AllManagersFragment allManagersFragment;
        ManagerSettingsActivity managerSettingsActivity = this.activity;
        // Looks only at the fragment currently in android.R.id.content. Any other fragment type,
        // or none, yields a null tag, which does not match and falls through to the back-stack
        // check.
        Fragment fragmentFindFragmentById = managerSettingsActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragmentFindFragmentById instanceof AllManagersFragment) {
            allManagersFragment = (AllManagersFragment) fragmentFindFragmentById;
        } else {
            allManagersFragment = null;
        }
        Object tag = allManagersFragment != null ? allManagersFragment.getTag() : null;
        AllManagersFragmentCompanion allManagersFragmentCompanion = AllManagersFragment.Companion;
        // Finishing here stops the method; the back-stack branch below is skipped.
        if (Intrinsics.areEqual(tag, allManagersFragmentCompanion.getTAG())) {
            ManagerSettingsIntentFactory managerSettingsIntentFactory = ManagerSettingsActivity.Companion;
            managerSettingsActivity.finishWithResult(null);
            return;
        }
        // Exactly one entry finishes the activity. Zero or two or more call popBackStack, so for
        // example a count of 3 pops to 2 and the activity stays.
        if (managerSettingsActivity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ManagerSettingsIntentFactory managerSettingsIntentFactory2 = ManagerSettingsActivity.Companion;
            managerSettingsActivity.finishWithResult(null);
        } else {
            managerSettingsActivity.getSupportFragmentManager().popBackStack();
        }
    }
}
