/*
 * Field setters that fill FormDetailsFragment's subscriptionHelper and dateConfigHelper from
 * outside; the fragment's getters throw until these have run.
 */
package app.geolocation.form;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

public abstract class FormDetailsInjector {
    public static void injectSubscriptionHelper(FormDetailsFragment fragment, SubscriptionHelper value) {
        fragment.subscriptionHelper = value;
    }

    public static void injectDateConfigHelper(FormDetailsFragment fragment, DateRangeResolver value) {
        fragment.dateConfigHelper = value;
    }
}
