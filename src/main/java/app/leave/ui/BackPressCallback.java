/*
 * Handles back presses on the pending-leave screen. While more than one fragment is on the back
 * stack it pops one. Otherwise it finishes the activity.
 */
package app.leave.ui;

import androidx.activity.OnBackPressedCallback;
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final LeavePendingActivity activity;

    public BackPressCallback(LeavePendingActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
            // Disabling after finish lets any later back press reach the default handling.
            setEnabled(false);
        }
    }
}
