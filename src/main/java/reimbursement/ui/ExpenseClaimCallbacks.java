package reimbursement.ui;

/**
 * Told when the claim screen saved a status change (ExpenseClaimObserver calls onSave before closing).
 */
public interface ExpenseClaimCallbacks {
    void onSave();
}
