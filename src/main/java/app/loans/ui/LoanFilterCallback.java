/*
 * When filter options are saved, stores them on the LoanAutomationSummaryFragment, updates its
 * filter indicator, then fetches the business summary again.
 */
package app.loans.ui;

import app.loan.dto.LoanFilterOptions;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFilterCallback implements FilterSaveListener {
    public final LoanAutomationSummaryFragment view;

    public LoanFilterCallback(LoanAutomationSummaryFragment loanAutomationSummaryFragment) {
        this.view = loanAutomationSummaryFragment;
    }

    @Override
    public void onSave(LoanFilterOptions filterOptions) {
        // A null argument is rejected with an exception before the view is touched.
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        this.view.filter = filterOptions;
        this.view.updateFilterIndicator();
        this.view.fetchBusinessSummary();
    }
}
