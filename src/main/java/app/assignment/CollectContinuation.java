/*
 * Continuation object for a suspended emit call on ErrorCollector: on resume it records the
 * result, marks the label and calls emit again with itself as the continuation.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorCollector collector;

    public CollectContinuation(ErrorCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is ORed in before emit is called again; the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
