/*
 * Static setter that writes the given SubscriptionHelper into a SubscriptionScreen's field,
 * replacing any value already there.
 */
package app.order.ui;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector2 {
    public static void injectSubscriptionHelper(SubscriptionScreen instance, SubscriptionHelper subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
