package reimbursement.ui;

/**
 * Declares no methods; the click listener casts it to ExpenseTypeSelectionListener, so
 * implementations must be that.
 */
public interface SelectionCallback {
}
