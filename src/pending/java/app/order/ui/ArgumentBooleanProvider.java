/*
 * Lazily supplies OrderFilterFragment settings selected by switchIndex. Index 0 and index 1 read
 * the KEY_SHOW_ORDER_STATUS and KEY_SHOW_PAYMENT_STATUS flags from the fragment's arguments. Any
 * other index returns the subscription helper's order date bound. Each call reads the fragment's
 * current state, and nothing is cached.
 */
package app.order.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentBooleanProvider implements Function0 {
    public final int switchIndex;
    public final OrderFilterFragment fragment;

    public ArgumentBooleanProvider(OrderFilterFragment orderFilterFragment, int i) {
        this.switchIndex = i;
        this.fragment = orderFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchIndex;
        // The result is true only when the fragment has no arguments Bundle; if a Bundle exists
        // but the key is missing, Bundle's default of false applies.
        boolean z = true;
        OrderFilterFragment orderFilterFragment = this.fragment;
        switch (i) {
            case 0:
                OrderFilterFragmentCompanion companion = OrderFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                BaseBundle arguments = orderFilterFragment.getArguments();
                if (arguments != null) {
                    z = arguments.getBoolean("KEY_SHOW_ORDER_STATUS");
                }
                return Boolean.valueOf(z);
            case 1:
                OrderFilterFragmentCompanion companion2 = OrderFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                BaseBundle arguments2 = orderFilterFragment.getArguments();
                if (arguments2 != null) {
                    z = arguments2.getBoolean("KEY_SHOW_PAYMENT_STATUS");
                }
                return Boolean.valueOf(z);
            default:
                OrderFilterFragmentCompanion companion3 = OrderFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                // This branch returns the helper's value instead of a Boolean, so the type the
                // caller gets depends on the index.
                return orderFilterFragment.getSubscriptionHelper().getOrderSubscriptionBoundDateRange();
        }
    }
}
