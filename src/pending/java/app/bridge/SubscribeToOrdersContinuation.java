/*
 * Coroutine continuation for OrderRequests.subscribeToOrders; its fields hold the call id,
 * callbacks and state label across suspension, and invokeSuspend re-enters subscribeToOrders with
 * this continuation.
 */
package app.bridge;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscribeToOrdersContinuation extends ContinuationImpl {
    public UUID callId;
    public Function1 errorsCallback;
    public Function0 errorsCallbackRef;
    public int label;
    public Object result;
    public Function1 ordersCallback;
    public Function0 ordersCallbackRef;

    public SubscribeToOrdersContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's suspend state-machine convention that
        // tells the callee this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return OrderRequests.INSTANCE.subscribeToOrders(null, null, null, null, null, null, null, null, this);
    }
}
