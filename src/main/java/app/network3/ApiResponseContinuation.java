/*
 * Resume record for the suspending SafeResponseCaller.getResponseSafely: it holds the latest
 * result and state label and calls back into that method when resumed.
 */
package app.network3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiResponseContinuation extends ContinuationImpl {
    public Object result;
    public final SafeResponseCaller this$0;
    public int label;

    public ApiResponseContinuation(SafeResponseCaller safeResponseCaller, Continuation continuation) {
        super(continuation);
        this.this$0 = safeResponseCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this record as resumed, which getResponseSafely checks so it
        // carries on from label rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResponseSafely(null, this);
    }
}
