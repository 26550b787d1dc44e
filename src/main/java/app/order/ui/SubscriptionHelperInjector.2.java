package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {
    /**
     * Assigns the field directly; the value given, null included, is stored.
     */
    public static void injectSubscriptionHelper(SkuDetailFragment skuDetailFragment, SubscriptionHelper subscriptionHelper) {
        skuDetailFragment.subscriptionHelper = subscriptionHelper;
    }
}
