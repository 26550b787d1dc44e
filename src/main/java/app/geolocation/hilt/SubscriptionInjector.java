/*
 * Assigns the given SubscriptionHelper to the dashboard fragment's subscriptionHelper field,
 * replacing any earlier value.
 */
package app.geolocation.hilt;

import app.subscriptions.SubscriptionHelper;

public abstract class SubscriptionInjector {
   public static void injectSubscriptionHelper(GeoLocationDashboardFragment $this$injectSubscriptionHelper, SubscriptionHelper subscriptionHelper) {
      $this$injectSubscriptionHelper.subscriptionHelper = subscriptionHelper;
   }
}
