/*
 * Suspension frame for LoadingStateCollector2.emit. It stores the resume result and a state label,
 * and on resumption re-enters emit.
 */
package app.mirabex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateCollector2 this$0;

    public ValueCollectorContinuation(LoadingStateCollector2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the top bit of label before calling emit with null and this frame, so everything
        // emit needs after resuming has to live in the frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
