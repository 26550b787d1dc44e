/*
 * Hands each payment response emitted by a flow to the payment fragment's collector.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentWrapperEmitter implements FlowCollector {

    public final OrderPaymentFragment paymentFragment;

    public PaymentWrapperEmitter(OrderPaymentFragment paymentFragment) {
        this.paymentFragment = paymentFragment;
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> $completion) {
        // The fragment handles the value directly; nothing suspends, so Unit is returned right
        // after.
        paymentFragment.collector(responseWrapper);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // The cast rejects non-ResponseWrapper values with ClassCastException.
        return emit((ResponseWrapper) value, $completion);
    }
}
