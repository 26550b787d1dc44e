package app.claims.ui;

/**
 * The add-bill screen's callback to its host (BillChangeListener implements it for FbpClaimActivity):
 * a bill was saved or changed. FbpBillFragment calls it after a saved entry, ClaimObserver after each
 * bill result.
 */
public interface ShiftEditFragment {
    void onBillChange();
}
