/*
 * Resume state for a suspended emit on RefreshStateCollector. On resumption it stores the result,
 * sets the top bit of label so emit can tell a resumption from a fresh call, and re-enters emit
 * with itself as continuation.
 */
package app.customer.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshStateCollector collector;

    public EmitContinuation(RefreshStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
