/*
 * Static helper that assigns the given SubscriptionHelper to the fragment's field, replacing any
 * earlier value.
 */
package app.geolocation.timeline;

import app.subscriptions.SubscriptionHelper;

public abstract class StaffSummaryFragmentInjector {
    public static void injectSubscriptionHelper(TimelineStaffFragment fragment, SubscriptionHelper subscriptionHelper) {
        fragment.subscriptionHelper = subscriptionHelper;
    }
}
