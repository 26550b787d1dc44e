/*
 * Holds the suspended state of LoadingStateCollector3's emit. On resume it stores the result, then
 * re-enters emit with a null value and itself, so emit continues from its saved label.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateCollector3 owner;

    public LoadingEmitContinuation(LoadingStateCollector3 loadingStateCollector3, Continuation continuation) {
        super(continuation);
        this.owner = loadingStateCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
