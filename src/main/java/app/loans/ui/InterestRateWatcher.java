/*
 * Keeps the loanForm interest rate in step with the interest field on the loan form and re-runs
 * validation after each change.
 */
package app.loans.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.UtilsKt;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import kotlin.text.StringsKt;

public final class InterestRateWatcher implements TextWatcher {
    public final LoanFormFragment fragment;

    public InterestRateWatcher(LoanFormFragment loanFormFragment) {
        this.fragment = loanFormFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        LoanFormFragment fragment = this.fragment;
        // Null or blank text stores null, so a cleared field leaves the rate unset instead of
        // passing blank text to UtilsKt.parseDouble.
        fragment.loanForm.setInterestRate((editable == null || StringsKt.isBlank(editable)) ? null : Double.valueOf(UtilsKt.parseDouble(editable)));
        fragment.handleValidation();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
