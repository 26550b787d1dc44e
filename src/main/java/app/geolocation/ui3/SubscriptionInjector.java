/*
 * Field injector that assigns the given SubscriptionHelper straight to the fragment's
 * subscriptionHelper field.
 */
package app.geolocation.ui3;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionInjector {
    public static void injectSubscriptionHelper(TaskListFragment taskListFragment, SubscriptionHelper subscriptionHelper) {
        taskListFragment.subscriptionHelper = subscriptionHelper;
    }
}
