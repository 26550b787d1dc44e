/*
 * Forwards each payment response from a flow to the payment fragment's collector.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentResponseEmitter implements FlowCollector {

    public final OrderPaymentFragment paymentFragment;

    public PaymentResponseEmitter(OrderPaymentFragment paymentFragment) {
        this.paymentFragment = paymentFragment;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A value that is not a ResponseWrapper throws ClassCastException here.
        return emit((ResponseWrapper) value, $completion);
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> $completion) {
        // Handling runs on the collecting coroutine without suspending, and Unit is returned after
        // it.
        paymentFragment.collector(responseWrapper);
        return Unit.INSTANCE;
    }
}
