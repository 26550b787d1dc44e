/*
 * Supplies the fragment and tag for a claim form screen, passing optional employee and claim ids
 * from the launching intent.
 */
package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.ExpenseClaimFormFragment;
import reimbursement.ui.ExpenseClaimIntentFactory3;
import reimbursement.ui.InjectableActivity;

public final class AddLanteRixActivity extends InjectableActivity {

    public static final ExpenseClaimIntentFactory3 Companion = new ExpenseClaimIntentFactory3(null);

    @Override
    public final Pair getFragment() {
        Long valueOf;
        Long valueOf2;
        // hasExtra tells an absent id from a stored one, so a missing extra becomes null rather
        // than -1; for example, an intent carrying only a claim id yields a null employee id.
        if (getIntent().hasExtra("KEY_EMPLOYEE_ID")) {
            valueOf = Long.valueOf(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L));
        } else {
            valueOf = null;
        }
        if (getIntent().hasExtra("KEY_EXPENSE_CLAIM_ID")) {
            valueOf2 = Long.valueOf(getIntent().getLongExtra("KEY_EXPENSE_CLAIM_ID", -1L));
        } else {
            valueOf2 = null;
        }
        return new Pair(ExpenseClaimFormFragment.Companion.newInstance(valueOf, valueOf2), "AddLanteRixFragment");
    }
}
