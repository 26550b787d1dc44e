/*
 * Takes filter options produced elsewhere into a BusinessLoanApplicationDashboardFragment. It
 * stores them on the fragment, updates its filter indicator, then refreshes its data, in that
 * order.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment;

import app.loan.dto.LoanFilterOptions;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionsSaveHandler implements FilterSaveListener {
    public final BusinessLoanApplicationDashboardFragment fragment;

    public FilterOptionsSaveHandler(BusinessLoanApplicationDashboardFragment businessLoanApplicationDashboardFragment) {
        this.fragment = businessLoanApplicationDashboardFragment;
    }

    @Override // app.loans.ui.FilterSaveListener
    public void onSave(LoanFilterOptions filterOptions) {
        // A null argument is rejected here with an exception before the fragment is touched, so
        // its filter state stays as it was.
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        BusinessLoanApplicationDashboardFragment businessLoanApplicationDashboardFragment = this.fragment;
        // The field is set first, so the indicator and the reload both read the new options.
        businessLoanApplicationDashboardFragment.filterOptions = filterOptions;
        businessLoanApplicationDashboardFragment.updateFilterIndicator();
        businessLoanApplicationDashboardFragment.refresh();
    }
}
