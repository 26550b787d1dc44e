package app.order.ui;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class OrderSubscriptionInjector {
    /**
     * Member-injection setter. It assigns the helper directly, with no null check.
     */
    public static void injectSubscriptionHelper(SkuListFragment skuListFragment, SubscriptionHelper subscriptionHelper) {
        skuListFragment.subscriptionHelper = subscriptionHelper;
    }
}
