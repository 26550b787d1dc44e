/*
 * Returns an entry fragment and tag built from the employee, claim and report ids in the launching
 * intent.
 */
package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.LanteRixEntryActivityBase;
import reimbursement.ui.ExpenseClaimFragment;
import reimbursement.ui.ExpenseClaimFragmentFactory;
import reimbursement.ui.ExpenseClaimIntentFactory;

public final class LanteRixEntryActivity extends LanteRixEntryActivityBase {

    public static final ExpenseClaimIntentFactory Companion = new ExpenseClaimIntentFactory(null);

    @Override
    public final Pair getFragment() {
        // None of the three ids is checked with hasExtra, so any missing one reaches the fragment
        // as -1.
        return new Pair(new ExpenseClaimFragmentFactory(null).newInstance(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L), getIntent().getLongExtra("KEY_CLAIM_ID", -1L), getIntent().getLongExtra("KEY_REPORT_ID", -1L)), "LanteRixEntryFragment");
    }
}
