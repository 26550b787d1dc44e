/*
 * Field-injection helper that writes a SubscriptionHelper directly into an OrderDetailFragment's
 * subscriptionHelper field.
 */
package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionInjector {
    public static void injectSubscriptionHelper(OrderDetailFragment instance, SubscriptionHelper helper) {
        instance.subscriptionHelper = helper;
    }
}
