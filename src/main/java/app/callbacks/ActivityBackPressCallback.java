/*
 * Handles system back on the premium subscription details activity: it pops the fragment back
 * stack while more than one entry remains, and finishes the activity otherwise.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity;

public final class ActivityBackPressCallback extends OnBackPressedCallback {
    public final PremiumSubscriptionDetailsActivity activity;

    public ActivityBackPressCallback(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
        // Passing true enables the callback at once, so it takes over system back as soon as it is
        // registered.
        super(true);
        this.activity = premiumSubscriptionDetailsActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
        // With 2 entries the top one is popped, leaving 1; with 1 or 0 entries the activity
        // closes.
        if (premiumSubscriptionDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            premiumSubscriptionDetailsActivity.getSupportFragmentManager().popBackStack();
        } else {
            premiumSubscriptionDetailsActivity.finish();
        }
    }
}
