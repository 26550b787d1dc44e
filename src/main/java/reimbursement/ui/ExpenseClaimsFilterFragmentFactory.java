/*
 * Builds a filter fragment whose arguments bundle carries the selected filter options, the
 * single-staff flow flag and the financial year index, stored under fixed keys.
 */
package reimbursement.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseClaimsFilterFragmentFactory {
    public ExpenseClaimsFilterFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * These key strings must match the ones read in ExpenseClaimsFragmentLambda; with a mismatch
     * the fragment falls back to false or 0.
     */
    public final ExpenseClaimFilterFragment newInstance(ExpenseClaimsFilterOptions expenseClaimsFilterOptions, boolean z, int i) {
        ExpenseClaimFilterFragment expenseClaimFilterFragment = new ExpenseClaimFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SELECTED_FILTER_OPTION", expenseClaimsFilterOptions);
        bundle.putBoolean("KEY_IS_SINGLE_STAFF_CLAIM_LIST_FLOW", z);
        bundle.putInt("KEY_FINANCIAL_YEAR_INDEX", i);
        expenseClaimFilterFragment.setArguments(bundle);
        return expenseClaimFilterFragment;
    }
}
