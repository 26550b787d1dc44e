/*
 * Static helpers that store a DateRangeResolver or a SubscriptionHelper into a DashboardFragment's
 * field, overwriting any earlier value.
 */
package app.customer.ui;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

public abstract class DateConfigAndSubscriptionInjector {
    public static void injectDateConfigHelper(DashboardFragment instance,
                                              DateRangeResolver dateConfigHelper) {
        // No null check is made; a null argument is stored as is.
        instance.dateConfigHelper = dateConfigHelper;
    }

    public static void injectSubscriptionHelper(DashboardFragment instance,
                                                SubscriptionHelper subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
