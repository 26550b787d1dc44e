/*
 * Click handler for the expense-type sheet, where type picks the action: 0 closes the sheet, and
 * any other value hands the fragment's selected expense types to its callback and then closes it.
 * The sheet closes even when no callback was set.
 */
package reimbursement.ui;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final ExpenseTypeDialogFragment fragment;

    public DialogClickListener(ExpenseTypeDialogFragment expenseTypeDialogFragment, int i) {
        this.type = i;
        this.fragment = expenseTypeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ExpenseTypeDialogFragment expenseTypeDialogFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(expenseTypeDialogFragment, "this$0");
                    // dismissAllowingStateLoss does not throw if the fragment's state has already
                    // been saved.
                    expenseTypeDialogFragment.dismissAllowingStateLoss();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(expenseTypeDialogFragment, "this$0");
                    // The callback is cast to ExpenseTypeSelectionListener, so any other
                    // SelectionCallback class fails here with ClassCastException.
                    SelectionCallback callback = expenseTypeDialogFragment.callback;
                    if (callback != null) {
                        // The fragment's own list object is passed, so the receiver gets the same
                        // list that ExpenseLambda updates on each toggle.
                        ArrayList selectedExpenseTypes = expenseTypeDialogFragment.selectedExpenseTypes;
                        ((ExpenseTypeSelectionListener) callback).onSelection(selectedExpenseTypes);
                    }
                    expenseTypeDialogFragment.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(expenseTypeDialogFragment, "this$0");
                    SelectionCallback callback = expenseTypeDialogFragment.callback;
                    if (callback != null) {
                        ArrayList selectedExpenseTypes = expenseTypeDialogFragment.selectedExpenseTypes;
                        ((ExpenseTypeSelectionListener) callback).onSelection(selectedExpenseTypes);
                    }
                    expenseTypeDialogFragment.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
