package reimbursement.ui;

/**
 * Reloads the claim details after a save.
 */
public final class LanteRixRefreshCallback implements LanteRixCallbacks {
    public final LanteRixDetailFragment host;

    public LanteRixRefreshCallback(LanteRixDetailFragment lanteRixDetailFragment) {
        this.host = lanteRixDetailFragment;
    }

    public void onSave() {
        this.host.reloadData();
    }
}
