/*
 * Continuation for LoadingStateCollector2.emit: when resumed, it keeps the incoming result in L$0
 * and re-enters emit, passing itself as the continuation.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuationAlt extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final LoadingStateCollector2 this$0;

    public CollectorContinuationAlt(LoadingStateCollector2 loadingStateCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingStateCollector2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit on label lets emit tell a resumption apart from a fresh call and pick up at
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
