/*
 * Static member-injection helper that writes the given SubscriptionHelper directly into the
 * fragment's field, replacing any previous value.
 */
package app.geolocation.form;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector2 {

    public static void injectSubscriptionHelper(FormListFragment2 fragment, SubscriptionHelper subscriptionHelper) {
        fragment.subscriptionHelper = subscriptionHelper;
    }
}
