/*
 * Builds an OrderPaymentFragment whose arguments carry the order id, the proof flag, the existing
 * payment and both amounts under fixed keys.
 */
package app.order.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderPaymentDialogFactory {

    /**
     * The marker argument is unused and only tells this constructor apart.
     */
    public OrderPaymentDialogFactory(DefaultConstructorMarker marker) {
    }

    public final OrderPaymentFragment newInstance(long orderId, boolean isProofRequired, double fullAmount, double totalAmount, SingleOrderResponseDto.Payment payment) {
        OrderPaymentFragment fragment = new OrderPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ORDER_ID", orderId);
        bundle.putBoolean("KEY_IS_PROOF_REQUIRED", isProofRequired);
        // The payment is stored as a Parcelable, so it must stay parcelable for the bundle to be
        // saved.
        bundle.putParcelable("KEY_PAYMENT", payment);
        bundle.putDouble("KEY_FULL_AMOUNT", fullAmount);
        // The two amounts go under separate keys, so swapping the call's arguments swaps what the
        // fragment reads.
        bundle.putDouble("KEY_TOTAL_AMOUNT", totalAmount);
        fragment.setArguments(bundle);
        return fragment;
    }
}
