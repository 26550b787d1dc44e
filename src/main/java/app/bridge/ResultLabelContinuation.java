/*
 * Keeps the result and label for a suspended ErrorsKt.getErrors call and re-enters getErrors when
 * resumed.
 */
package app.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLabelContinuation extends ContinuationImpl {
    public Object result;

    /**
     * Resuming sets only the sign bit, so label 1 becomes 0x80000001 and its low bits still hold
     * 1.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ErrorsKt.getErrors(null, null, null, this);
    }

    public ResultLabelContinuation(Continuation completion) {
        super(completion);
    }
}
