/*
 * Static setter that stores the given SubscriptionHelper in the landing fragment's
 * subscriptionHelper field, overwriting any earlier value.
 */
package app.geolocation.dashboard;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {
    public static void injectSubscriptionHelper(GeoLocationLandingFragment fragment, SubscriptionHelper subscriptionHelper) {
        fragment.subscriptionHelper = subscriptionHelper;
    }
}
