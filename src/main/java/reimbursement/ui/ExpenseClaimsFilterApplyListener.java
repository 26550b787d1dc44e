/*
 * Applies filter options chosen on the filter screen to the claims list fragment. It replaces the
 * host's options, refreshes the filter indicator, resets the list's pagination and loads claims
 * again.
 */
package reimbursement.ui;

import app.ui.binding.FragmentExpenseClaimsBinding;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimsFilterApplyListener implements ExpenseClaimsFilterListener {
    public final ExpenseClaimsFragment host;

    public ExpenseClaimsFilterApplyListener(ExpenseClaimsFragment expenseClaimsFragment) {
        this.host = expenseClaimsFragment;
    }

    @Override
    public void onApply(ExpenseClaimsFilterOptions expenseClaimsFilterOptions) {
        Intrinsics.checkNotNullParameter(expenseClaimsFilterOptions, "filterOptions");
        this.host.filterOptions = expenseClaimsFilterOptions;
        this.host.updateFilterIndicator();
        FragmentExpenseClaimsBinding binding = this.host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Pagination is reset before loading so that the load below starts a fresh page sequence
        // for the new options.
        binding.expenseClaimsList.resetPagination();
        this.host.loadClaims();
    }
}
