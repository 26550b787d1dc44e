/*
 * Holds the suspended state of LoadingStateMapper.emit so that the call can be resumed.
 */
package app.geolocation.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateMapper this$0;

    public EmitContinuation(LoadingStateMapper loadingStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that emit is being re-entered to resume with the
        // stored result, not started again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
