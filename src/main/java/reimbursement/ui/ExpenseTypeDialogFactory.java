/*
 * Creates ExpenseTypeDialogFragment instances with their inputs stored in the arguments Bundle, so
 * the fragment can read them again if the system recreates it.
 */
package reimbursement.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseTypeDialogFactory {
    public ExpenseTypeDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ExpenseTypeDialogFragment newInstance(List<ExpenseClaimTypeUI> list, long[] jArr) {
        Intrinsics.checkNotNullParameter(list, "expenseTypeList");
        ExpenseTypeDialogFragment expenseTypeDialogFragment = new ExpenseTypeDialogFragment();
        Bundle bundle = new Bundle();
        // The list is cast to ArrayList for the Parcelable list, so any other List type throws
        // ClassCastException.
        bundle.putParcelableArrayList("KEY_EXPENSE_TYPE_LIST", (ArrayList) list);
        // The id array may be null; the fragment then pre-checks nothing.
        bundle.putLongArray("KEY_SELECTED_EXPENSE_TYPE_IDS", jArr);
        expenseTypeDialogFragment.setArguments(bundle);
        return expenseTypeDialogFragment;
    }
}
