/*
 * Reacts to a successful loan action by reloading the LoanSummaryFragment's summary and total
 * summary, then refreshing its callback, if set, as a SummaryRefreshBridge.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;

public final class LoanActionCallbackImpl implements LoanActionCallback {
    public final LoanSummaryFragment fragment;

    public LoanActionCallbackImpl(LoanSummaryFragment loanSummaryFragment) {
        this.fragment = loanSummaryFragment;
    }

    @Override
    public void onSuccess() {
        LoanSummaryFragment fragment = this.fragment;
        fragment.loadSummary();
        fragment.loadTotalSummary();
        ViewRefreshable callback = fragment.getCallback();
        // The cast requires any non-null callback to be a SummaryRefreshBridge, since
        // ViewRefreshable itself has no refresh.
        if (callback != null) {
            ((SummaryRefreshBridge) callback).refresh();
        }
    }

    @Override
    public void onDeleteSuccess() {
    }
}
