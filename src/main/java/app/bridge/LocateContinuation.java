/*
 * Holds the suspended state of LocateKt.locate: the saved call id, the callbacks and services, and
 * result and label. When resumed, it re-enters locate with itself.
 */
package app.bridge;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocateContinuation extends ContinuationImpl {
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
        // The eight nulls fill locate's ordinary parameters, so state reaches locate only through
        // this continuation.
        return LocateKt.locate(null, null, null, null, null, null, null, null, this);
    }

    public LocateContinuation(Continuation completion) {
        super(completion);
    }
}
