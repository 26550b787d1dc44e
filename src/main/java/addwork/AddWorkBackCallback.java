/*
 * Handles back presses on the add-work screen by finishing the activity. Before finishing, it sets
 * the result to OK when the work fragment reports that a refresh is required.
 */
package addwork;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity;

public final class AddWorkBackCallback extends OnBackPressedCallback {
    public final AddWorkActivity activity;

    public AddWorkBackCallback(AddWorkActivity addWorkActivity) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = addWorkActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AddWorkActivity addWorkActivity = this.activity;
        // With an empty back stack the result is left untouched. A missing tag or a fragment of
        // another type yields null, which also skips the result.
        if (addWorkActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragmentFindFragmentByTag = addWorkActivity.getSupportFragmentManager().findFragmentByTag("AddWorkFragment");
            WorkTransactionFragment workTransactionFragment = fragmentFindFragmentByTag instanceof WorkTransactionFragment ? (WorkTransactionFragment) fragmentFindFragmentByTag : null;
            if (workTransactionFragment != null && workTransactionFragment.isRefreshRequired()) {
                addWorkActivity.setResult(Activity.RESULT_OK);
            }
        }
        // Disabling first stops this callback from taking further back presses while the activity
        // finishes.
        setEnabled(false);
        addWorkActivity.finish();
    }
}
