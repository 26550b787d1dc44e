/*
 * Relays selections to the dashboard: the chosen position becomes its tab index and the overview
 * is reloaded. Custom clicks go to CustomClickDispatch.
 */
package app.customer.ui;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

public final class CustomSelectionListener implements CustomActionListener {
    public final DashboardFragment fragment;

    public CustomSelectionListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override
    public void onSelection(int position) {
        DashboardFragment fragment = this.fragment;
        // No range check is made on the position before it is stored.
        fragment.tabIndex = position;
        fragment.loadOverview();
    }
}
