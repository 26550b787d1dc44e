/*
 * Creates a new claims list fragment without arguments; the marker constructor keeps no state.
 */
package reimbursement.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExpenseClaimsListFactory {
    public ExpenseClaimsListFactory(DefaultConstructorMarker marker) {
    }

    public final ExpenseClaimsFragment newInstance() {
        return new ExpenseClaimsFragment();
    }
}
