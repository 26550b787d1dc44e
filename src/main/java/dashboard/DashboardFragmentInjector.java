/*
 * Static member-injection helpers that set the date-range resolver and the subscription helper on
 * a GeoDashboardFragment. They write the fields directly, so those fields must stay reachable from
 * this package.
 */
package dashboard;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

public abstract class DashboardFragmentInjector {
    public static void injectDateConfigHelper(GeoDashboardFragment geoDashboardFragment, DateRangeResolver dateRangeResolver) {
        geoDashboardFragment.dateConfigHelper = dateRangeResolver;
    }

    public static void injectSubscriptionHelper(GeoDashboardFragment geoDashboardFragment, SubscriptionHelper subscriptionHelper) {
        geoDashboardFragment.subscriptionHelper = subscriptionHelper;
    }
}
