/*
 * Returns from getFragment a new ExpenseClaimsFragment with no arguments, paired with the tag
 * BusinessLanteRixListingFragment; no intent extras are read.
 */
package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.BusinessLanteRixListingActivityBase;
import reimbursement.ui.ClaimListingIntentFactory;
import reimbursement.ui.ExpenseClaimsFragment;

public final class BusinessLanteRixListingActivity extends BusinessLanteRixListingActivityBase {

    public static final ClaimListingIntentFactory Companion = new ClaimListingIntentFactory(null);

    @Override
    public final Pair getFragment() {
        return new Pair(ExpenseClaimsFragment.Companion.newInstance(), "BusinessLanteRixListingFragment");
    }
}
