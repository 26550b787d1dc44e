/*
 * When a lead is submitted, asks the home fragment's callback to refresh; with no callback set,
 * nothing happens.
 */
package app.employer;

import app.home.HomeTileClickHandler;
import app.premium.ui.LeadSubmitListener;

public final class HomeLeadSubmitListener implements LeadSubmitListener {
    public final HomeFragment fragment;

    public HomeLeadSubmitListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onLeadSubmit() {
        HomeCallback callback = this.fragment.getCallback();
        // The callback is cast to HomeTileClickHandler, so any other HomeCallback implementation
        // throws ClassCastException here.
        if (callback != null) {
            ((HomeTileClickHandler) callback).onRefresh();
        }
    }
}
