/*
 * Two static overloads, chosen by the argument type, assign the given SubscriptionHelper to the
 * subscriptionHelper field of OrderFilterFragment or SkuDetailFragment2.
 */
package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {
    public static void injectSubscriptionHelper(OrderFilterFragment orderFilterFragment, SubscriptionHelper subscriptionHelper) {
        orderFilterFragment.subscriptionHelper = subscriptionHelper;
    }

    public static void injectSubscriptionHelper(SkuDetailFragment2 skuDetailFragment, SubscriptionHelper subscriptionHelper) {
        skuDetailFragment.subscriptionHelper = subscriptionHelper;
    }
}
