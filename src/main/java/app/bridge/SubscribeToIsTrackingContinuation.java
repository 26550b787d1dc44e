/*
 * Holds the suspended state of IsTrackingKt.subscribeToIsTracking: a call id, the error and result
 * callbacks, the service and handler functions, and result and label. On resume, it re-enters that
 * function with itself.
 */
package app.bridge;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscribeToIsTrackingContinuation extends ContinuationImpl {
    public UUID callId;

    public Object result;

    public int label;

    public Function1 onError;

    public Function1 onResult;

    public Function0 service;

    public Function0 handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The eight nulls fill the ordinary parameters, so everything the function needs comes
        // back through this continuation.
        return IsTrackingKt.subscribeToIsTracking(null, null, null, null, null, null, null, null, this);
    }

    public SubscribeToIsTrackingContinuation(Continuation completion) {
        super(completion);
    }
}
