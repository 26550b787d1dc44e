/*
 * Implements BackNavigator for the premium subscription details activity: each call pops one
 * fragment while more than one is stacked, and finishes the activity otherwise.
 */
package app.callbacks;

import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;

import app.network3.BackNavigator;

public final class NavigateBackListener implements BackNavigator {
    public final PremiumSubscriptionDetailsActivity activity;

    public NavigateBackListener(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
        this.activity = premiumSubscriptionDetailsActivity;
    }

    @Override // app.network3.BackNavigator
    public void navigateBack(boolean z) {
        PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
        if (premiumSubscriptionDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            premiumSubscriptionDetailsActivity.getSupportFragmentManager().popBackStack();
        } else {
            premiumSubscriptionDetailsActivity.finish();
        }
    }
}
