package reimbursement.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reached through ExpenseClaimFragment.Companion. The constructor ignores its
 * DefaultConstructorMarker argument.
 */
public final class ExpenseClaimFragmentFactory {
    public ExpenseClaimFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    // Keys used for storing arguments in the Bundle
    private static final String KEY_EMPLOYEE_ID = "KEY_EMPLOYEE_ID";
    private static final String KEY_CLAIM_ID = "KEY_CLAIM_ID";
    private static final String KEY_REPORT_ID = "KEY_REPORT_ID";

    /**
     * Factory method for creating new ExpenseClaimFragment instances.
     * Passes employee, claim, and report identifiers via Bundle arguments.
     *
     * @param employeeId Employee ID associated with the claim
     * @param claimId    Claim ID
     * @param reportId   Report ID
     * @return A configured ExpenseClaimFragment instance
     */
    public final ExpenseClaimFragment newInstance(long employeeId, long claimId, long reportId) {
        // Create a new fragment instance
        ExpenseClaimFragment fragment = new ExpenseClaimFragment();

        // Prepare Bundle to hold the fragment arguments
        Bundle args = new Bundle();
        // ArgumentLambda reads back these same strings. A renamed key would read as 0 there,
        // because getLong defaults missing keys to 0.
        args.putLong(KEY_EMPLOYEE_ID, employeeId);
        args.putLong(KEY_CLAIM_ID, claimId);
        args.putLong(KEY_REPORT_ID, reportId);

        // Attach the arguments to the fragment
        fragment.setArguments(args);

        return fragment;
    }
}
