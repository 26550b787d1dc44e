/*
 * Builds an ExpenseClaimFormFragment whose argument bundle carries an optional staff id and an
 * optional expense claim id.
 */
package reimbursement.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LanteRixDetailFragmentFactory {
    public LanteRixDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ExpenseClaimFormFragment newInstance(Long staffId, Long expenseClaimId) {
        ExpenseClaimFormFragment addExpenseClaimFragment = new ExpenseClaimFormFragment();
        Bundle bundle = new Bundle();
        // A null id leaves its key out of the bundle entirely, so the fragment gets no entry for
        // it rather than a placeholder number.
        if (staffId != null) {
            bundle.putLong("KEY_EMPLOYEE_ID", staffId.longValue());
        }
        if (expenseClaimId != null) {
            bundle.putLong("KEY_EXPENSE_CLAIM_ID", expenseClaimId.longValue());
        }
        addExpenseClaimFragment.setArguments(bundle);
        return addExpenseClaimFragment;
    }
}
