/*
 * Static setters that write dependencies straight into a DashboardFragment's fields; each call
 * overwrites the field's current value.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;

import app.geolocation.ui.DateRangeResolver;
import app.subscriptions.SubscriptionHelper;

// Member injectors for DashboardFragment.
public abstract class DateAndSubscriptionInjector {

    /**
     * Plain field assignment, so the fragment's field must be visible from this package.
     */
    public static void injectDateConfigHelper(
            @NonNull DashboardFragment instance,
            @NonNull DateRangeResolver dateConfigHelper) {
        instance.dateConfigHelper = dateConfigHelper;
    }


    /**
     * Same pattern as injectDateConfigHelper, for the subscription helper field.
     */
    public static void injectSubscriptionHelper(
            @NonNull DashboardFragment instance,
            @NonNull SubscriptionHelper subscriptionHelper) {
        instance.subscriptionHelper = subscriptionHelper;
    }
}
