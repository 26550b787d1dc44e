/*
 * Callback that receives the filter options once the user applies them.
 */
package reimbursement.ui;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions;

public interface ExpenseClaimsFilterListener {
    void onApply(ExpenseClaimsFilterOptions expenseClaimsFilterOptions);
}
