/*
 * Member-injection setter that stores the given SubscriptionHelper on the fragment, where
 * getSubscriptionHelper() requires it to be present.
 */
package app.geolocation.timeline;

import app.subscriptions.SubscriptionHelper;

public abstract class GeoLocationTimeLineTrackingFragmentInjector {
    public static void injectSubscriptionHelper(GeoLocationTimeLineTrackingFragment instance, SubscriptionHelper subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
