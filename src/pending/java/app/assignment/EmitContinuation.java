/*
 * Continuation object for a suspended emit call on LoadingCollector2: on resume it saves the
 * result, flags the label and calls emit again with itself as the continuation.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingCollector2 collector;

    public EmitContinuation(LoadingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is ORed into label before emit is called again; the other bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
