/*
 * Back-press handler that closes PendingPunchesActivity.
 */
package app.argument;

import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;

import androidx.activity.OnBackPressedCallback;

public final class PendingPunchesBackPressedCallback extends OnBackPressedCallback {
    public final PendingPunchesActivity activity;

    public PendingPunchesBackPressedCallback(PendingPunchesActivity activity) {
        // Created enabled, so it receives back presses from the moment it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        PendingPunchesActivity activity2 = this.activity;
        if (activity2.getSupportFragmentManager().getBackStackEntryCount() == 1) {
            activity2.finish();
        }
        // The callback disables itself before finishing, so further back presses are no longer
        // routed to it; finish runs whether or not the back stack holds exactly one entry.
        setEnabled(false);
        activity2.finish();
    }
}
