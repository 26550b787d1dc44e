package app.leave.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;

/**
 * LeaveSummaryActivity's answer to a finished encashment: the encash screen has already closed
 * itself, so the summary underneath reloads its balance.
 */
public final class EncashLeaveCallback implements LeaveEncashListener {
    public final LeaveSummaryActivity activity;

    public EncashLeaveCallback(LeaveSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeaveEncashed() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        if (fragment instanceof LeaveSummaryFragment) {
            ((LeaveSummaryFragment) fragment).refresh();
        }
    }
}
