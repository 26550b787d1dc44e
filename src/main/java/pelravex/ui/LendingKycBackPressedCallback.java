/*
 * Handles back presses in the lending KYC activity. While more than one entry is on the fragment
 * back stack it pops one; otherwise it finishes the activity.
 */
package pelravex.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;

public final class LendingKycBackPressedCallback extends OnBackPressedCallback {
    public final LendingKycActivity activity;

    public LendingKycBackPressedCallback(LendingKycActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        LendingKycActivity lendingKycActivity = this.activity;
        if (lendingKycActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            lendingKycActivity.getSupportFragmentManager().popBackStack();
        } else {
            lendingKycActivity.finish();
            // Disabling the callback stops it from catching any further back press once the
            // activity is finishing.
            setEnabled(false);
        }
    }
}
