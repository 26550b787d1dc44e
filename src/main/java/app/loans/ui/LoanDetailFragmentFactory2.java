/*
 * Creates a LoanApplicationDetailsFragment whose arguments carry the loan id as a long under
 * KEY_LOAN_ID. Any long, including zero or a negative value, is stored without a check.
 */
package app.loans.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoanDetailFragmentFactory2 {
    public LoanDetailFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanApplicationDetailsFragment newInstance(long j) {
        LoanApplicationDetailsFragment loanApplicationDetailsFragment = new LoanApplicationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_LOAN_ID", j);
        loanApplicationDetailsFragment.setArguments(bundle);
        return loanApplicationDetailsFragment;
    }
}
