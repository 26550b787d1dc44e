/*
 * Applies new filter options to AllExpenseClaimsFragment and reloads its claims list.
 */
package reimbursement.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.EmployeeLanteRixListingBinding;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions;

public final class FilterApplyListener implements ExpenseClaimsFilterListener {
    public final AllExpenseClaimsFragment target;

    public FilterApplyListener(AllExpenseClaimsFragment allExpenseClaimsFragment) {
        this.target = allExpenseClaimsFragment;
    }

    @Override
    public void onApply(ExpenseClaimsFilterOptions expenseClaimsFilterOptions) {
        Intrinsics.checkNotNullParameter(expenseClaimsFilterOptions, "filterOptions");
        AllExpenseClaimsFragment fragment = this.target;
        // Options are stored and the filter indicator refreshed before loading, so loadClaims sees
        // the new filter.
        fragment.setFilterOptions(expenseClaimsFilterOptions);
        fragment.handleFilterIndicator();
        EmployeeLanteRixListingBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Pagination is reset first so the reload starts over rather than continuing from the old
        // filter's page.
        binding.expenseClaimsList.resetPagination();
        fragment.loadClaims();
    }
}
