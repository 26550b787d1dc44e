/*
 * Builds the Intent that opens the orders activity from the given context, delegating the
 * construction to ParcelHelper.newIntent.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrdersIntentFactory {
   public final Intent createIntent(Context context) {
      return ParcelHelper.newIntent(context, "context", context, OrdersActivity.class);
   }

   public OrdersIntentFactory(DefaultConstructorMarker marker) {
   }
}
