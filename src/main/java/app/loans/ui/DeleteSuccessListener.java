/*
 * Reacts to action results on the loan application details fragment. A plain success reloads the
 * application, while a delete success navigates back and then notifies the fragment's callback.
 */
package app.loans.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class DeleteSuccessListener implements LoanActionCallback {
    public final LoanApplicationDetailsFragment host;

    public DeleteSuccessListener(LoanApplicationDetailsFragment loanApplicationDetailsFragment) {
        this.host = loanApplicationDetailsFragment;
    }

    @Override
    public void onSuccess() {
        this.host.fetchLoanApplication();
    }

    @Override
    public void onDeleteSuccess() {
        // A detached fragment or a missing dispatcher skips the back navigation silently, but the
        // callback below is still notified.
        ComponentActivity activity = this.host.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
        ActionAppliedListener2 callback = this.host.getCallback();
        if (callback != null) {
            callback.onActionApplied();
        }
    }
}
