/*
 * Writes a SubscriptionHelper into a TaskTabsFragment field, replacing any value already set
 * there.
 */
package app.geolocation.ui3;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {

    public static void injectSubscriptionHelper(TaskTabsFragment taskTabsFragment, SubscriptionHelper subscriptionHelper) {
        taskTabsFragment.subscriptionHelper = subscriptionHelper;
    }
}
