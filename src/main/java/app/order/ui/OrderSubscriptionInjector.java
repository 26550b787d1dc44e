/*
 * Member injector that assigns the given SubscriptionHelper to a SkuListFragment's
 * subscriptionHelper field.
 */
package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class OrderSubscriptionInjector {
    public static void injectSubscriptionHelper(SkuListFragment skuListFragment, SubscriptionHelper subscriptionHelper) {
        skuListFragment.subscriptionHelper = subscriptionHelper;
    }
}
