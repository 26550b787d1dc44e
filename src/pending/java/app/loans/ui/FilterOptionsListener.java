/*
 * Receives saved loan filter options and applies them to a LoanSummaryFragment. The options are
 * stored on the fragment, the filter indicator is refreshed, and the summary is reloaded.
 */
package app.loans.ui;

import app.loan.dto.LoanFilterOptions;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionsListener implements FilterResultListener {

    public final LoanSummaryFragment view;

    public FilterOptionsListener(LoanSummaryFragment fragment) {
        this.view = fragment;
    }

    @Override
    public void onSave(LoanFilterOptions filterOptions) {
        // Rejects null options before anything on the fragment changes.
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        LoanSummaryFragment view = this.view;
        // Assigned before the two calls below, so both run after the fragment already holds the
        // new options.
        view.filterOptions = filterOptions;
        view.updateFilterIndicator();
        view.loadSummary();
    }
}
