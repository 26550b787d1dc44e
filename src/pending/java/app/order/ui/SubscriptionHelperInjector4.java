/*
 * Member injector that stores the given SubscriptionHelper in a NavigationFragment3's
 * subscriptionHelper field and does nothing else.
 */
package app.order.ui;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector4 {
    public static void injectSubscriptionHelper(NavigationFragment3 navigationFragment, SubscriptionHelper subscriptionHelper) {
        navigationFragment.subscriptionHelper = subscriptionHelper;
    }
}
