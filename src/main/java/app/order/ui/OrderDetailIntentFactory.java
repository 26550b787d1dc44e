/*
 * Builds an Intent for OrderDetailActivity through ParcelHelper.newIntent.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity;

public final class OrderDetailIntentFactory {
    public OrderDetailIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, long orderId) {
        Intent intent = ParcelHelper.newIntent(context, "context", context, OrderDetailActivity.class);
        // The order id travels as a long extra under ORDER_ID, so the receiver must read it as a
        // long.
        intent.putExtra("ORDER_ID", orderId);
        return intent;
    }
}
