/*
 * Copies the instalment count typed on the loan form into the fragment's shared loanForm request,
 * then re-runs form validation after every edit.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.UtilsKt;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;

public final class InstalmentCountWatcher implements TextWatcher {
    public final LoanFormFragment fragment;

    public InstalmentCountWatcher(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        LoanFormFragment fragment = this.fragment;
        // The text goes straight to UtilsKt.parseInt with no blank check, whereas the name and
        // interest-rate watchers store null for blank input.
        fragment.loanForm.setInstalmentCount(UtilsKt.parseInt(s));
        fragment.handleValidation();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
