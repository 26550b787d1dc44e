/*
 * Checks the instalment amount typed on the edit-loan screen against the loan's pending balance
 * after every change. The watcher reads the fragment's loan details and binding, sets or clears
 * the error on the instalment field, and then asks the fragment to refresh its preview button, so
 * the button's state follows each edit.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.EditTenureBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InstalmentAmountWatcher implements TextWatcher {
    public final EditLoanFragment fragment;

    public InstalmentAmountWatcher(EditLoanFragment editLoanFragment) {
        this.fragment = editLoanFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(final Editable text) {
        EditTenureBinding editTenureBinding = null;
        EditLoanFragment fragment = this.fragment;
        // Null or blank text skips the limit check and falls through to clearing the error, so an
        // emptied field never shows this error.
        if (text != null && !StringsKt.isBlank(text)) {
            double amount = UtilsKt.parseDouble(text);
            LoanEditModel loanDetails = fragment.getLoanDetails();
            // Only an amount strictly above pending is rejected. With pending 5000, typing 5000
            // passes and 5000.5 shows the error. When loan details are absent, the limit comes
            // from UtilsKt.orDefault instead.
            if (amount > UtilsKt.orDefault(loanDetails != null ? Double.valueOf(loanDetails.getPending()) : null)) {
                EditTenureBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editTenureBinding = binding;
                }
                editTenureBinding.instalmentLayout.setError(fragment.getString(R.string.instalment_edit_error));
                fragment.updatePreviewButton();
                // Returning here keeps the clearing code below from wiping out the error that was
                // just set.
                return;
            }
        }
        EditTenureBinding editTenureBinding2 = fragment.binding;
        if (editTenureBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editTenureBinding2 = null;
        }
        editTenureBinding2.instalmentLayout.setError(null);
        fragment.updatePreviewButton();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
