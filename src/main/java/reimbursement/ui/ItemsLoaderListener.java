/*
 * Forwards every load-items callback to the host fragment's loadClaims, adding no state or checks
 * of its own.
 */
package reimbursement.ui;

import app.ui.LoadItemsCallback;

public final class ItemsLoaderListener implements LoadItemsCallback {
    public final ExpenseClaimsFragment host;

    public ItemsLoaderListener(ExpenseClaimsFragment host) {
        this.host = host;
    }

    @Override
    public void loadItems() {
        this.host.loadClaims();
    }
}
