/*
 * Adapts LoadItemsCallback to SkuListFragment: each loadItems() call runs fetchSkus(false) on the
 * fragment held since construction.
 */
package app.order.ui;

import app.ui.LoadItemsCallback;

public final class ReloadItemsListener implements LoadItemsCallback {
    public final SkuListFragment fragment;

    public ReloadItemsListener(SkuListFragment skuListFragment) {
        this.fragment = skuListFragment;
    }

    @Override // app.ui.LoadItemsCallback
    public void loadItems() {
        this.fragment.fetchSkus(false);
    }
}
