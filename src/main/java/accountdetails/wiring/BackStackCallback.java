/*
 * Back-press handler that pops the fragment back stack while more than one entry remains and
 * otherwise closes the activity.
 */
package accountdetails.wiring;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

public final class BackStackCallback extends OnBackPressedCallback {
    public final ZendeLiaAccountDetailsActivity activity;

    public BackStackCallback(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
        super(true);
        this.activity = zendeLiaAccountDetailsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // With two entries, back pops to the first one; with one entry or none, the activity
        // finishes instead of popping the last entry.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.finish();
        // Disabling the callback after finish stops it from handling further back presses while
        // the activity closes.
        setEnabled(false);
    }
}
