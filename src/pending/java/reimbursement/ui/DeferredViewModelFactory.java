/*
 * Supplies an ExpenseClaimSummaryObserver bound to an ExpenseClaimsFragment when invoked as a
 * Kotlin Function0, for use as a deferred initializer; the stored index chooses which observer
 * variant is built.
 */
package reimbursement.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Creates an ExpenseClaimSummaryObserver for the owning fragment; the index picks its variant
public final class DeferredViewModelFactory implements Function0 {
    public final int index;
    public final ExpenseClaimsFragment owner;

    public DeferredViewModelFactory(ExpenseClaimsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = index;
        ExpenseClaimsFragment owner = this.owner;
        // Index 0 builds variant 1 and every other index builds variant 0, so the index and the
        // variant number are not the same.
        switch (i) {
            case 0: {
                ExpenseClaimsListFactory __companion = ExpenseClaimsFragment.companion;
                // Throws if the fragment passed to the constructor was null, before any observer
                // is created.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return new ExpenseClaimSummaryObserver(owner, 1);
            }
            default: {
                ExpenseClaimsListFactory __companion = ExpenseClaimsFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return new ExpenseClaimSummaryObserver(owner, 0);
            }
        }
    }
}
