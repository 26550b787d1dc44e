/*
 * Handles a selection toggle in the filter fragment's list. It receives an adapter position, an
 * item index and the new selected state. It marks the item in the expense type items for type 0,
 * or in the salary type items for any other type, then tells the adapter that the position
 * changed. It always returns Unit.
 */
package reimbursement.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterSelectionHandler implements Function3 {
    public final int type;
    public final ExpenseClaimFilterFragment fragment;

    public StaffFilterSelectionHandler(ExpenseClaimFilterFragment expenseClaimFilterFragment, int i) {
        this.type = i;
        this.fragment = expenseClaimFilterFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ExpenseClaimFilterFragment expenseClaimFilterFragment = this.fragment;
        // p0 is the adapter position passed to notifyItemChanged, and p1 is the index into the
        // item list; the two are kept apart, so for example position 5 may refer to item 2.
        // Unboxing a null argument throws NullPointerException.
        int intValue = (Integer) p0;
        int intValue2 = (Integer) p1;
        boolean booleanValue = (Boolean) p2;
        switch (i) {
            case 0:
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                expenseClaimFilterFragment.getExpenseTypeItems().get(intValue2).setSelected(booleanValue);
                expenseClaimFilterFragment.getAdapter().notifyItemChanged(intValue);
                return unit;
            default:
                ExpenseClaimFilterFragment.Companion expenseClaimsFilterFragmentFactory2 = ExpenseClaimFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseClaimFilterFragment, "this$0");
                expenseClaimFilterFragment.getSalaryTypeItems().get(intValue2).setSelected(booleanValue);
                expenseClaimFilterFragment.getAdapter().notifyItemChanged(intValue);
                return unit;
        }
    }
}
