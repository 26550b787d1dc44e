/*
 * Static helper that assigns a SubscriptionHelper to a TaskOverviewFragment's field; it holds no
 * state of its own.
 */
package app.geolocation.ui3;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector2 {
    public static void injectSubscriptionHelper(TaskOverviewFragment taskOverviewFragment, SubscriptionHelper subscriptionHelper) {
        taskOverviewFragment.subscriptionHelper = subscriptionHelper;
    }
}
