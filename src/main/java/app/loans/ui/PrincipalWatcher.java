/*
 * Copies the principal typed on the loan form into the shared loanForm and re-runs validation
 * after every edit.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.UtilsKt;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;

public final class PrincipalWatcher implements TextWatcher {
    public final LoanFormFragment fragment;

    public PrincipalWatcher(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        LoanFormFragment fragment = this.fragment;
        // There is no blank check here: whatever UtilsKt.parseDouble returns for empty or null
        // text becomes the principal.
        fragment.loanForm.setPrincipal(UtilsKt.parseDouble(editable));
        fragment.handleValidation();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
