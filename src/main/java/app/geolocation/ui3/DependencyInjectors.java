/*
 * Assigns TaskReportFragment's dateConfigHelper and subscriptionHelper fields directly from static
 * methods, one method per field, with no checks on the values passed.
 */
package app.geolocation.ui3;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

public abstract class DependencyInjectors {
    public static void injectDateConfigHelper(TaskReportFragment taskReportFragment, DateRangeResolver dateRangeResolver) {
        // The field is written as given, so a null argument leaves the fragment holding null.
        taskReportFragment.dateConfigHelper = dateRangeResolver;
    }

    public static void injectSubscriptionHelper(TaskReportFragment taskReportFragment, SubscriptionHelper subscriptionHelper) {
        taskReportFragment.subscriptionHelper = subscriptionHelper;
    }
}
