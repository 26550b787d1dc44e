/*
 * Continuation used while LoadingCollector.emit is suspended: on resumption it stores the result
 * in L$0 and calls emit again with itself.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final LoadingCollector this$0;

    public CollectorContinuation(LoadingCollector loadingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks this as a resumed call, so emit continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
