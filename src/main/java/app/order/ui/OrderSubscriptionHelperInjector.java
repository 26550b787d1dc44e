/*
 * Member injector that stores the given SubscriptionHelper in an OrdersFragment's
 * subscriptionHelper field.
 */
package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class OrderSubscriptionHelperInjector {
    public static void injectSubscriptionHelper(OrdersFragment ordersFragment, SubscriptionHelper subscriptionHelper) {
        ordersFragment.subscriptionHelper = subscriptionHelper;
    }
}
