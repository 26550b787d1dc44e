/*
 * Keeps the loanForm name in step with the name field on the loan form and re-runs validation
 * after every edit.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import kotlin.text.StringsKt;

public final class LoanNameWatcher implements TextWatcher {
    public final LoanFormFragment fragment;

    public LoanNameWatcher(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        LoanFormFragment fragment = this.fragment;
        // Blank input stores null. Any other text is stored exactly as typed, including
        // surrounding spaces, since it is not trimmed.
        fragment.loanForm.setName((editable == null || StringsKt.isBlank(editable)) ? null : editable.toString());
        fragment.handleValidation();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
