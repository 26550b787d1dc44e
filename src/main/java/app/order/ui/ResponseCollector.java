/*
 * Forwards each emitted ResponseWrapper<Unit> unchanged to OrderFormFragment.collector and returns
 * Unit without suspending.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResponseCollector implements FlowCollector {
    public final OrderFormFragment fragment;

    public ResponseCollector(OrderFormFragment orderFormFragment) {
        this.fragment = orderFormFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Casts the untyped emission to the typed overload.
        return emit((ResponseWrapper<Unit>) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ResponseWrapper<Unit> responseWrapper, Continuation<? super Unit> continuation) {
        this.fragment.collector(responseWrapper);
        return Unit.INSTANCE;
    }
}
