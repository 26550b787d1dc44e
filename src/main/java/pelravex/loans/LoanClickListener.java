/*
 * Click handler for LoanDetailsFragment that picks its action by the index it was built with.
 * Index 0 acts as back navigation through the host activity's OnBackPressedDispatcher. Any other
 * index asks the fragment's LoanApplicationViewModel to load the current application by its id.
 * The fragment's fields are read at click time, so both must be set before the first non-zero
 * click.
 */
package pelravex.loans;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;

import app.bureau.LoanApplicationViewModel;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class LoanClickListener implements View.OnClickListener {

    public final int index;
    public final LoanDetailsFragment owner;

    public LoanClickListener(LoanDetailsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        LoanDetailsFragment loanDetailsFragment = this.owner;
        switch (i) {
            // Detached fragment (no activity): the click is ignored.
            case 0: {
                ComponentActivity activity = loanDetailsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            // Both fields are late-initialized on the fragment; an unset one throws
            // UninitializedPropertyAccessException naming the field rather than a
            // NullPointerException.
            default: {
                LoanApplicationViewModel viewModel = loanDetailsFragment.loanApplicationViewModel;
                LoanApplicationItem item = null;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loanApplicationViewModel");
                    viewModel = null;
                }
                LoanApplicationItem applicationItem = loanDetailsFragment.applicationItem;
                if (applicationItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationItem");
                } else {
                    item = applicationItem;
                }
                // The item's id is the only input to the request.
                viewModel.get(item.getId());
                return;
            }
        }
    }
}
