/*
 * Sets the subscriptionHelper field on a CategoryListFragment to the supplied helper.
 */
package app.order.ui;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionInjector2 {
    public static void injectSubscriptionHelper(CategoryListFragment categoryListFragment, SubscriptionHelper subscriptionHelper) {
        categoryListFragment.subscriptionHelper = subscriptionHelper;
    }
}
