/*
 * Supplies, on demand, one value derived from a filter fragment, chosen by the type given at
 * construction. Types 0 and 2 read the single-staff flag and the financial year index from the
 * fragment's arguments. Type 1 reports whether the session is admin or employer. Type 3 and any
 * other value build FilterConfigObserver instances for the expense types and filter configuration
 * responses.
 */
package reimbursement.ui;

import android.content.Context;
import android.os.BaseBundle;

import app.analytics4.SessionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimsFragmentLambda implements Function0 {
    // Selects which value of the filter fragment this instance produces.
    public final int type;
    public final ExpenseClaimFilterFragment fragment;

    public ExpenseClaimsFragmentLambda(ExpenseClaimFilterFragment expenseClaimFilterFragment, int i) {
        this.type = i;
        this.fragment = expenseClaimFilterFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        boolean result = true;
        int defaultValue = 0;
        ExpenseClaimFilterFragment expenseClaimFilterFragment = this.fragment;
        switch (type) {
            case 0: {
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                BaseBundle arguments = expenseClaimFilterFragment.getArguments();
                // Without an arguments bundle the flag is false, because defaultValue is 0 and 0
                // != 0 is false.
                return arguments != null ? arguments.getBoolean("KEY_IS_SINGLE_STAFF_CLAIM_LIST_FLOW", false) : defaultValue != 0;
            }
            case 1: {
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory2 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                Context requireContext = expenseClaimFilterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SessionUtils sessionUtils = SessionUtils.INSTANCE;
                // The employer check runs only when the admin check fails, so an admin session
                // returns true at once; a session that is neither admin nor employer sets result
                // to false.
                if (!sessionUtils.isAdmin(requireContext)) {
                    Context requireContext2 = expenseClaimFilterFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    if (!sessionUtils.isEmployer(requireContext2)) {
                        result = false;
                    }
                }
                return result;
            }
            case 2: {
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory3 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                BaseBundle arguments2 = expenseClaimFilterFragment.getArguments();
                // With no arguments the index is 0; getInt also yields 0 when the key is absent.
                return arguments2 != null ? arguments2.getInt("KEY_FINANCIAL_YEAR_INDEX") : defaultValue;
            }
            case 3: {
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory4 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                // Type 3 builds an observer of type 1, which stores the expense types response;
                // the default branch builds type 0, which stores the filter configuration.
                return new FilterConfigObserver(expenseClaimFilterFragment, 1);
            }
            default: {
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory5 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                return new FilterConfigObserver(expenseClaimFilterFragment, 0);
            }
        }
    }
}
