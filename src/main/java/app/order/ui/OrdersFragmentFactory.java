/*
 * Creates an OrderDetailsFragment with the status list and order id placed in its arguments, the
 * two values ArgumentReader later reads back.
 */
package app.order.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrdersFragmentFactory {
    public OrdersFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OrderDetailsFragment newInstance(long orderId, ArrayList<OrdersResponseDto.Order.OrderStatus> status) {
        // status must be non-null; orderId is a primitive and is stored as given.
        Intrinsics.checkNotNullParameter(status, "status");
        OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        // KEY_STATUS_LIST is read by ArgumentReader kind 0 and KEY_ORDER_ID by every other kind,
        // so these keys must match there.
        bundle.putParcelableArrayList("KEY_STATUS_LIST", status);
        bundle.putLong("KEY_ORDER_ID", orderId);
        orderDetailsFragment.setArguments(bundle);
        return orderDetailsFragment;
    }
}
