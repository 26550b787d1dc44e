/*
 * Static field-injection helpers that assign the date-range resolver and subscription helper
 * directly onto a DashboardFragment's fields, without checks.
 */
package app.order.ui;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

public abstract class FragmentInjector {
    public static void injectDateConfigHelper(DashboardFragment dashboardFragment, DateRangeResolver dateRangeResolver) {
        dashboardFragment.dateConfigHelper = dateRangeResolver;
    }

    public static void injectSubscriptionHelper(DashboardFragment dashboardFragment, SubscriptionHelper subscriptionHelper) {
        dashboardFragment.subscriptionHelper = subscriptionHelper;
    }
}
