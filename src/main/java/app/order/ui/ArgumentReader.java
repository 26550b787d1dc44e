/*
 * Lazily reads one OrderDetailsFragment argument, chosen by kind: 0 returns the parcelable status
 * list under KEY_STATUS_LIST, and any other value returns the Long under KEY_ORDER_ID. Each
 * invoke() re-reads the fragment's current arguments Bundle.
 */
package app.order.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentReader implements Function0 {
    /**
     * 0 selects the status list; every other value selects the order id.
     */
    public final int kind;
    public final OrderDetailsFragment fragment;

    public ArgumentReader(OrderDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Long orderId = null;
        Object result = null;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // API 33 and later use the typed BundleCompat lookup with the OrderStatus
                    // class; older releases fall back to the untyped Bundle getter.
                    if (Build.VERSION.SDK_INT >= 33) {
                        result = BundleCompat.getParcelableArrayList(arguments, "KEY_STATUS_LIST",
                                OrdersResponseDto.Order.OrderStatus.class);
                    } else {
                        result = arguments.getParcelableArrayList("KEY_STATUS_LIST");
                    }
                }
                // Null when the fragment has no arguments or the list key is absent.
                return result;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // getLong returns 0 when KEY_ORDER_ID is missing, so a Bundle without the id
                    // yields 0, not null.
                    orderId = arguments.getLong("KEY_ORDER_ID");
                    result = orderId;
                }
                // With no arguments Bundle, result stays null and this throws, so the order-id
                // kind requires arguments to be set.
                Intrinsics.checkNotNull(result);
                orderId.longValue();
                return result;
            }
        }
    }
}
