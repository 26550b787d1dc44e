package com.pelvonor.pagarbook.reimbursement.view;

import kotlin.Pair;

import reimbursement.ui.LanteRixEntryActivityBase;
import reimbursement.ui.LanteRixFragment;
import reimbursement.ui.LanteRixFragmentFactory;
import reimbursement.ui.LanteRixIntentFactory;

public final class LanteRixEntryActivity extends LanteRixEntryActivityBase {

    public static final LanteRixIntentFactory Companion = new LanteRixIntentFactory(null);

    @Override
    public final Pair getFragment() {
        // No extra is checked for presence, so each absent id reaches the fragment as -1.
        return new Pair(new LanteRixFragmentFactory(null).newInstance(getIntent().getLongExtra("KEY_EMPLOYEE_ID", -1L), getIntent().getLongExtra("KEY_CLAIM_ID", -1L), getIntent().getLongExtra("KEY_REPORT_ID", -1L)), "LanteRixEntryFragment");
    }
}
