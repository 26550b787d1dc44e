/*
 * Handles back presses in the orders activity. While more than one fragment is stacked it pops
 * one, and otherwise it finishes the activity.
 */
package app.order.ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;

public final class OrdersBackPressCallback extends OnBackPressedCallback {
   public final OrdersActivity activity;

   @Override
   public void handleOnBackPressed() {
      OrdersActivity ordersActivity = this.activity;
      // A count of 1 or 0 finishes the activity, so the last stacked fragment is never popped
      // here.
      if (ordersActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
         ordersActivity.getSupportFragmentManager().popBackStack();
      } else {
         ordersActivity.finish();
      }

   }

   public OrdersBackPressCallback(OrdersActivity activity) {
      // The callback starts enabled, so it takes back presses as soon as it is registered.
      super(true);
      this.activity = activity;
   }
}
