package reimbursement.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One supplier class for ExpenseClaimFragment. Types 0, 1 and 2 read ids from the arguments; 3, 4
 * and any other value build a SalaryCycleStateObserver.
 */
public final class ArgumentLambda implements Function0 {

    // Holds the type used to select which lambda behavior to execute
    public final int type;

    // Holds a reference to the current ExpenseClaimFragment instance
    public final ExpenseClaimFragment fragment;

    // Constructor to initialize the lambda type and fragment reference
    public ArgumentLambda(ExpenseClaimFragment fragment, int type) {
        this.type = type;       // Store the lambda type
        this.fragment = fragment; // Store the fragment reference
    }

    // This method executes when the lambda is invoked
    @Override
    public final Object invoke() {

        switch (type) {

            // The key must match the one ExpenseClaimFragmentFactory writes. Bundle.getLong
            // returns 0 for a missing key, so an absent id yields 0 rather than an error. Only a
            // null arguments bundle reaches the null check and throws.
            case 0: {
                // Access static Companion object (not used here but part of the class structure)
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify that a fragment instance was provided
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Retrieve arguments passed to the fragment
                BaseBundle args = fragment.getArguments();

                // Extract employeeId from arguments
                Long employeeId = args != null
                        ? Long.valueOf(args.getLong("KEY_EMPLOYEE_ID"))
                        : null;

                // Ensure that employeeId is not null
                Intrinsics.checkNotNull(employeeId);

                // Return long value of employeeId
                return employeeId.longValue();
            }

            // Same rule for KEY_CLAIM_ID: a missing key gives 0, and missing arguments throw.
            case 1: {
                // Access companion object
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify fragment reference
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Retrieve fragment arguments
                BaseBundle args = fragment.getArguments();

                // Extract claimId from arguments
                Long claimId = args != null
                        ? Long.valueOf(args.getLong("KEY_CLAIM_ID"))
                        : null;

                // Ensure claimId is not null
                Intrinsics.checkNotNull(claimId);

                // Return claimId as a long value
                return claimId.longValue();
            }

            // Same rule for KEY_REPORT_ID: a missing key gives 0, and missing arguments throw.
            case 2: {
                // Access companion object
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify fragment reference
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Retrieve fragment arguments
                BaseBundle args = fragment.getArguments();

                // Extract reportId from arguments
                Long reportId = args != null
                        ? Long.valueOf(args.getLong("KEY_REPORT_ID"))
                        : null;

                // Ensure reportId is not null
                Intrinsics.checkNotNull(reportId);

                // Return reportId as a long value
                return reportId.longValue();
            }

            // Types 3, 4 and default pass kinds 2, 1 and 0, in reverse order. Changing either
            // number swaps which observer the fragment receives.
            case 3: {
                // Access companion object
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify fragment reference
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Create and return an observer bound to the fragment
                return new SalaryCycleStateObserver(fragment, 2);
            }

            case 4: {
                // Access companion object
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify fragment reference
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Return an observer of another kind bound to the fragment
                return new SalaryCycleStateObserver(fragment, 1);
            }

            // Every type outside 0 to 4 lands here, so an unexpected type quietly yields kind 0
            // instead of failing.
            default: {
                // Access companion object
                ExpenseClaimFragment.Companion companion = ExpenseClaimFragment.Companion;

                // Verify fragment reference
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");

                // Return the default observer bound to the fragment
                return new SalaryCycleStateObserver(fragment, 0);
            }
        }
    }
}
