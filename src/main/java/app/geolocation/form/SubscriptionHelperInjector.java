/*
 * Writes the given helper straight into the fragment's subscriptionHelper field, replacing any
 * earlier value.
 */
package app.geolocation.form;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionHelperInjector {
    public static void injectSubscriptionHelper(FormListFragment formListFragment, SubscriptionHelper subscriptionHelper) {
        formListFragment.subscriptionHelper = subscriptionHelper;
    }
}
