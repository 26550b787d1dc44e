package reimbursement.ui;

/**
 * Told when the claim screen saved a status change (LanteRixObserver calls onSave before closing).
 */
public interface LanteRixCallbacks {
    void onSave();
}
