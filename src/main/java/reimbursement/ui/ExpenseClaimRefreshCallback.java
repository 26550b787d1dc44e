/*
 * Bridges the save event of ExpenseClaimCallbacks to the held LanteRixDetailFragment: each onSave
 * call runs that fragment's reloadData once.
 */
package reimbursement.ui;

/**
 * Reloads the claim details after a save.
 */
public final class ExpenseClaimRefreshCallback implements ExpenseClaimCallbacks {
    public final LanteRixDetailFragment host;

    public ExpenseClaimRefreshCallback(LanteRixDetailFragment lanteRixDetailFragment) {
        this.host = lanteRixDetailFragment;
    }

    public void onSave() {
        this.host.reloadData();
    }
}
