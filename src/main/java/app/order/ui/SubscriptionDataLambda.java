package app.order.ui;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.geolocation.form.ResponseObserver;
import app.analytics4.AppPrefsCache;

/**
 * Supplies subscription-related values to the dashboard fragment as a no-argument callback, with
 * the value chosen by the id given at construction. Id 0 returns the order subscription's bound
 * date range, and id 1 returns a start date. Any other id returns a new ResponseObserver tied to
 * the dashboard. Every value is computed when invoke runs, not at construction.
 */
public final class SubscriptionDataLambda implements Function0 {
   /**
    * 0 and 1 select the two date values, and any other id yields the observer.
    */
   public final int actionId;
   public final DashboardFragment fragment;

   public SubscriptionDataLambda(DashboardFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.actionId) {
      case 0: {
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         // This is read through the fragment's subscription helper at the moment of invoke.
         return dashboard.getSubscriptionHelper().getOrderSubscriptionBoundDateRange();
      }
      case 1: {
         Date startDate;
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         SubscriptionsItem oldestSubscription = dashboard.getSubscriptionHelper().getOldestOrderSubscription();
         // The subscription's date is used only when both the oldest subscription and its start
         // date are present.
         if (oldestSubscription != null) {
            startDate = oldestSubscription.getStartDate();
            if (startDate != null) {
               return startDate;
            }
         }

         // without a subscription start date, fall back to the employer's first start date
         startDate = AppPrefsCache.INSTANCE.getEmployerFirstStartDate(dashboard.requireContext());
         // The fallback goes through requireContext, so this branch throws if the fragment is not
         // attached.
         return startDate;
      }
      default: {
         DashboardFragment dashboard = this.fragment;
         DashboardFragment.Companion companion = DashboardFragment.Companion;
         Intrinsics.checkNotNullParameter(dashboard, "this$0");
         // A fresh observer is built on every invoke, so invoking twice gives two separate
         // observers.
         return new ResponseObserver(dashboard, 6);
      }
      }
   }
}
