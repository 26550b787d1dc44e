/*
 * Click listener for a LeaveLogFragment whose caseIndex chooses the action: 0 asks the host
 * activity to handle back, and any other value asks the fragment's LeaveLogViewModel to fetch logs
 * for the current leave application's id. Both paths read the owner's fields at click time, so the
 * fragment's state when clicked, not when the listener was built, decides the result.
 */
package app.leave.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.talrerel.LeaveLogViewModel;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special, and every other value reloads logs.
     */
    public final int caseIndex;
    public final LeaveLogFragment owner;

    public LeaveClickDispatcher(LeaveLogFragment leaveLogFragment, int i) {
        this.caseIndex = i;
        this.owner = leaveLogFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        switch (this.caseIndex) {
            case 0:
                LeaveLogFragment leaveLogFragment = this.owner;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory2 = LeaveLogFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveLogFragment, "this$0");
                ComponentActivity activity = leaveLogFragment.getActivity();
                // Back is dispatched only when the fragment is attached to an activity; otherwise
                // the click does nothing.
                if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            default:
                LeaveLogFragment leaveLogFragment2 = this.owner;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory3 = LeaveLogFragment.Companion;
                Intrinsics.checkNotNullParameter(leaveLogFragment2, "this$0");
                // With no leave application, or one without an id, nothing is fetched; the id
                // Number is narrowed to a long, so 42 becomes 42L.
                LeaveApplication leaveApplication = leaveLogFragment2.leaveApplication;
                if (leaveApplication != null) {
                    Number id = leaveApplication.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        LeaveLogViewModel leaveLogViewModel = leaveLogFragment2.viewModel;
                        // viewModel must be set before the click, or
                        // UninitializedPropertyAccessException is thrown.
                        if (leaveLogViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            leaveLogViewModel = null;
                        }
                        leaveLogViewModel.fetchLeaveLogs(longValue);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
