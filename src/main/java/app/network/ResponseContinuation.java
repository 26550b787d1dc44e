/*
 * Continuation state for SafeApiCaller.getResponseSafely. When it is resumed, it stores the result
 * in result and sets the sign bit of label. It then calls that method again, passing null as the
 * first argument and itself as the continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SafeApiCaller owner;

    public ResponseContinuation(SafeApiCaller safeApiCaller, Continuation continuation) {
        super(continuation);
        this.owner = safeApiCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getResponseSafely(null, this);
    }
}
