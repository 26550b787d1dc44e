/*
 * Handles back presses for LeaveSummaryActivity by popping one back-stack entry while more than
 * one remains, otherwise finishing the activity.
 */
package app.leave.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;

public final class LeaveSummaryBackPressedCallback extends OnBackPressedCallback {

    public final LeaveSummaryActivity activity;

    public LeaveSummaryBackPressedCallback(LeaveSummaryActivity leaveSummaryActivity) {
        super(true);
        this.activity = leaveSummaryActivity;
    }

    @Override
    public void handleOnBackPressed() {
        LeaveSummaryActivity leaveSummaryActivity = this.activity;
        if (leaveSummaryActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            leaveSummaryActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        leaveSummaryActivity.finish();
        // Disabling after finish stops this callback from intercepting any further back press.
        setEnabled(false);
    }
}
