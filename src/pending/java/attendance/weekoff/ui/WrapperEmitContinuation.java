/*
 * Continuation state for a suspended FetchSuccessCollector2.emit call. On resume it stores the
 * result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WrapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchSuccessCollector2 collector;

    public WrapperEmitContinuation(FetchSuccessCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
