/*
 * Checks the tenure typed on the edit-loan screen against the loan's repayCount. A value that is
 * not greater than that count puts an error on the tenure field, while blank, null or larger
 * values clear it. Every path ends by asking the fragment to refresh the preview button.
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

public final class TenureTextWatcher implements TextWatcher {
    public final EditLoanFragment fragment;

    public TenureTextWatcher(EditLoanFragment editLoanFragment) {
        this.fragment = editLoanFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(final Editable text) {
        EditTenureBinding editTenureBinding = null;
        EditLoanFragment fragment = this.fragment;
        if (text != null && !StringsKt.isBlank(text)) {
            int tenure = UtilsKt.parseInt(text);
            LoanEditModel loanDetails = fragment.getLoanDetails();
            // The test is inclusive. With repayCount 3, typing 3 shows the error and 4 clears it.
            // When loan details are absent, the limit comes from UtilsKt.orDefault.
            if (tenure <= UtilsKt.orDefault(loanDetails != null ? loanDetails.getRepayCount() : null)) {
                EditTenureBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    editTenureBinding = binding;
                }
                editTenureBinding.tenureLayout.setError(fragment.getString(R.string.tenure_edit_error));
                fragment.updatePreviewButton();
                // Returning here keeps the code below from clearing the error that was just shown.
                return;
            }
        }
        EditTenureBinding editTenureBinding2 = fragment.binding;
        if (editTenureBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editTenureBinding2 = null;
        }
        editTenureBinding2.tenureLayout.setError(null);
        fragment.updatePreviewButton();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
