package app.order.ui;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class OrderSubscriptionHelperInjector {
    /**
     * Member-injection setter. It assigns the helper directly, with no null check.
     */
    public static void injectSubscriptionHelper(OrdersFragment ordersFragment, SubscriptionHelper subscriptionHelper) {
        ordersFragment.subscriptionHelper = subscriptionHelper;
    }
}
