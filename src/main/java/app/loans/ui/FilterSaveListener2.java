/*
 * Applies saved filter options to the loan applications list screen and refreshes it.
 */
package app.loans.ui;

import app.loan.dto.LoanFilterOptions;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener2 implements SaveCallback {
    public final LoanApplicationsFragment screen;

    public FilterSaveListener2(LoanApplicationsFragment loanApplicationsFragment) {
        this.screen = loanApplicationsFragment;
    }

    @Override
    public void onSave(LoanFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        // The filter is stored first, so the indicator update and the reload that follow both read
        // the new options rather than the old ones.
        this.screen.filter = filterOptions;
        this.screen.updateFilterIndicator();
        this.screen.loadApplications();
    }
}
