/*
 * Returns an AllExpenseClaimsFragment paired with its tag, scoped by an optional employee id from
 * the launching intent.
 */
package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.AllExpenseClaimsFragment;
import reimbursement.ui.EmployeeLanteRixListingActivityBase;
import reimbursement.ui.ExpenseClaimIntentFactory2;

public final class EmployeeLanteRixListingActivity extends EmployeeLanteRixListingActivityBase {

    public static final ExpenseClaimIntentFactory2 Companion = new ExpenseClaimIntentFactory2(null);

    @Override
    public final Pair getFragment() {
        Long l = null;
        // The id stays null when the extra is absent, so absence is passed on as null rather than
        // as -1.
        if (getIntent().hasExtra("KEY_EMPLOYEE_ID")) {
            l = Long.valueOf(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L));
        }
        return new Pair(AllExpenseClaimsFragment.Companion.newInstance(l), "EmployeeLanteRixListingFragment");
    }
}
