/*
 * Back-press handler for SingleFragmentActivity: it pops the fragment back stack while more than
 * one entry remains, otherwise it finishes the activity.
 */
package ui.base;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public final SingleFragmentActivity activity;

    public BackPressCallback(SingleFragmentActivity singleFragmentActivity) {
        // Enabled from construction, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = singleFragmentActivity;
    }

    @Override
    public void handleOnBackPressed() {
        SingleFragmentActivity singleFragmentActivity = this.activity;
        // A count of 2 pops down to 1; a count of 1 or 0 finishes the activity instead.
        if (singleFragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            singleFragmentActivity.getSupportFragmentManager().popBackStack();
        } else {
            singleFragmentActivity.finish();
        }
    }
}
