package reimbursement.ui;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;

import java.util.List;

/**
 * Told of the expense types picked in ExpenseTypeDialogFragment (ExpenseTypeSelectionListener).
 */
public interface SelectionCallback {
    void onSelection(List<ExpenseClaimTypeUI> fields);
}
