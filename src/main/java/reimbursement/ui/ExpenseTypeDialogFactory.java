package reimbursement.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.reimbursement.model.LanteRixTypeUI;

import java.util.ArrayList;
import java.util.List;

import Yq.o_2;
import Yq.y_2;

public final class ExpenseTypeDialogFactory {
    public ExpenseTypeDialogFactory(o_2 defaultConstructorMarker) {
    }

    /**
     * list must be an ArrayList, because it is cast for the bundle and other List types throw. A
     * null id array leaves the sheet with nothing pre-checked.
     */
    public final ExpenseTypeDialogFragment newInstance(List<LanteRixTypeUI> list, long[] jArr) {
        y_2.checkNotNullParameter(list, "expenseTypeList");
        ExpenseTypeDialogFragment expenseTypeDialogFragment = new ExpenseTypeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_EXPENSE_TYPE_LIST", (ArrayList) list);
        bundle.putLongArray("KEY_SELECTED_EXPENSE_TYPE_IDS", jArr);
        expenseTypeDialogFragment.setArguments(bundle);
        return expenseTypeDialogFragment;
    }
}
