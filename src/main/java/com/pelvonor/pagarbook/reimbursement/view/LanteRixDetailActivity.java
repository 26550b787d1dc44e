/*
 * Returns a detail fragment and tag built from three intent extras: an optional employee id, a
 * claim id and a single-staff flow flag.
 */
package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.LanteRixDetailActivityBase;
import reimbursement.ui.LanteRixDetailFragment;
import reimbursement.ui.LanteRixDetailFragmentFactory2;
import reimbursement.ui.ExpenseClaimDetailIntentFactory;

public final class LanteRixDetailActivity extends LanteRixDetailActivityBase {

    public static final ExpenseClaimDetailIntentFactory Companion = new ExpenseClaimDetailIntentFactory(null);

    @Override
    public final Pair getFragment() {
        Long l;
        if (getIntent().hasExtra("KEY_EMPLOYEE_ID")) {
            l = Long.valueOf(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L));
        } else {
            l = null;
        }
        // Unlike the employee id, a missing claim id is passed as -1 and a missing flag as false,
        // so neither can be null.
        return new Pair(new LanteRixDetailFragmentFactory2(null).newInstance(l, getIntent().getLongExtra("KEY_EXPENSE_CLAIM_ID", -1L), getIntent().getBooleanExtra("KEY_IS_SINGLE_STAFF_CLAIM_FLOW", false)), "LanteRixDetailFragment");
    }
}
