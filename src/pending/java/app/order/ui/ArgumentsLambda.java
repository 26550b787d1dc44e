/*
 * Reads one value from an OrderPaymentFragment's arguments, or builds payment method labels,
 * depending on the index fixed at construction. Index 0 gives the order id, 1 the proof-required
 * flag, 2 the payment, 3 the full amount, 4 the total amount, and any other index, such as 5 or
 * -1, the list of payment method labels.
 */
package app.order.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class ArgumentsLambda implements Function0 {
    public final int argumentIndex;
    public final OrderPaymentFragment owner;

    public ArgumentsLambda(OrderPaymentFragment owner, int argumentIndex) {
        this.argumentIndex = argumentIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.argumentIndex;
        OrderPaymentFragment this$0 = this.owner;
        switch (i) {
            case 0:
                OrderPaymentDialogFactory orderPaymentDialogFactory = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments = this$0.getArguments();
                // A null bundle gives null, which the next check rejects with a
                // NullPointerException; a bundle lacking the key yields 0L instead, since getLong
                // defaults to zero.
                Long valueOf = arguments != null ? Long.valueOf(arguments.getLong("KEY_ORDER_ID")) : null;
                Intrinsics.checkNotNull(valueOf);
                valueOf.longValue();
                return valueOf;
            case 1:
                OrderPaymentDialogFactory orderPaymentDialogFactory2 = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments2 = this$0.getArguments();
                // Same pattern as the order id: no bundle throws, and a missing key reads as
                // false.
                Boolean valueOf2 = arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("KEY_IS_PROOF_REQUIRED")) : null;
                Intrinsics.checkNotNull(valueOf2);
                valueOf2.booleanValue();
                return valueOf2;
            case 2:
                OrderPaymentDialogFactory orderPaymentDialogFactory3 = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments3 = this$0.getArguments();
                if (arguments3 != null) {
                    Parcelable payment;
                    // From API 33 the typed BundleCompat lookup is used; older releases read
                    // untyped and keep the value only if it is a Payment, so a wrong type gives
                    // null rather than a cast failure.
                    if (Build.VERSION.SDK_INT >= 33) {
                        payment = BundleCompat.getParcelable(arguments3, "KEY_PAYMENT",
                                SingleOrderResponseDto.Payment.class);
                    } else {
                        Parcelable parcelable = arguments3.getParcelable("KEY_PAYMENT");
                        payment = parcelable instanceof SingleOrderResponseDto.Payment ? parcelable : null;
                    }
                    return (SingleOrderResponseDto.Payment) payment;
                }
                // Unlike cases 0 and 1, a missing bundle is not an error here and simply yields
                // null.
                return null;
            case 3:
                OrderPaymentDialogFactory orderPaymentDialogFactory4 = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments4 = this$0.getArguments();
                if (arguments4 != null) {
                    // A missing key reads as 0.0; only a missing bundle gives null, and the same
                    // holds for the total amount below.
                    return Double.valueOf(arguments4.getDouble("KEY_FULL_AMOUNT"));
                }
                return null;
            case 4:
                OrderPaymentDialogFactory orderPaymentDialogFactory5 = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle arguments5 = this$0.getArguments();
                if (arguments5 != null) {
                    return Double.valueOf(arguments5.getDouble("KEY_TOTAL_AMOUNT"));
                }
                return null;
            default:
                OrderPaymentDialogFactory orderPaymentDialogFactory6 = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Iterable entries = SingleOrderResponseDto.PaymentMethod.getEntries();
                // Presized to the entry count, or to 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    // requireContext() throws IllegalStateException when the fragment is detached,
                    // so this branch needs an attached owner; labels keep the entries' order.
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    arrayList.add(((SingleOrderResponseDto.PaymentMethod) it.next()).getAsText(requireContext));
                }
                return (ArrayList) ListUtils.toArrayList(arrayList);
        }
    }
}
