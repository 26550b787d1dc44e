package app.customer.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {
    /**
     * Assigns the subscription helper directly to the stats fragment's field, without any null
     * check.
     */
    public static void injectSubscriptionHelper(CustomerStatsFragment fragment, SubscriptionHelper subscriptionHelper) {
        fragment.subscriptionHelper = subscriptionHelper;
    }
}
