/*
 * Carries a suspended PositiveCountCollector.emit call between resumptions: label and result hold
 * its progress, and invokeSuspend passes the resumed value back into emit.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PositiveCountCollector this$0;

    public EmitContinuation(
            PositiveCountCollector positiveCountCollector,
            Continuation continuation
    ) {
        super(continuation);
        this.this$0 = positiveCountCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label still record the step reached
        // before suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
