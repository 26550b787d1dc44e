/*
 * Reacts to leave outcomes in either host activity by refreshing fragments found by tag. After an
 * apply it refreshes the details fragment, then the summary fragment. After a delete it pops the
 * back stack and refreshes the summary. A tag that is missing or points to another fragment type
 * is skipped.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class LeaveStatusListener implements LeaveActionListener2 {

    // Either leave host (LeavePendingActivity, LeaveSummaryActivity): only its fragments are used.
    public final FragmentActivity activity;

    public LeaveStatusListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeaveSuccessfullyApplied() {
        Fragment leaveDetailsFragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment");
        LeaveDetailFragment leaveDetailFragment = null;
        // The type check turns a missing or mismatched fragment into a no-op instead of a
        // ClassCastException.
        if (!(leaveDetailsFragment instanceof LeaveDetailFragment)) {
            leaveDetailsFragment = null;
        }
        if (leaveDetailsFragment != null) {
            leaveDetailFragment = (LeaveDetailFragment) leaveDetailsFragment;
        }
        if (leaveDetailFragment != null) {
            leaveDetailFragment.refresh();
        }
        // Each refresh is independent; either fragment may be absent.
        Fragment summaryAndDetailsFragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        LeaveSummaryFragment leaveSummaryFragment = null;
        if (!(summaryAndDetailsFragment instanceof LeaveSummaryFragment)) {
            summaryAndDetailsFragment = null;
        }
        if (summaryAndDetailsFragment != null) {
            leaveSummaryFragment = (LeaveSummaryFragment) summaryAndDetailsFragment;
        }
        if (leaveSummaryFragment != null) {
            leaveSummaryFragment.refresh();
        }
    }

    @Override
    public void onLeaveDeletedSuccessfully() {
        // popBackStack only enqueues the pop, so the lookup below still sees the fragments present
        // before it runs.
        this.activity.getSupportFragmentManager().popBackStack();
        Fragment summaryAndDetailsFragment = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        LeaveSummaryFragment leaveSummaryFragment = null;
        if (!(summaryAndDetailsFragment instanceof LeaveSummaryFragment)) {
            summaryAndDetailsFragment = null;
        }
        if (summaryAndDetailsFragment != null) {
            leaveSummaryFragment = (LeaveSummaryFragment) summaryAndDetailsFragment;
        }
        if (leaveSummaryFragment != null) {
            leaveSummaryFragment.refresh();
        }
    }
}
