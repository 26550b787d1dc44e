/*
 * Continuation for InitialStateCollector's emit: on resume it stores the result, sets the sign bit
 * of label and calls emit again with itself as continuation and null as the value.
 */
package app.geofence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InitialStateCollector collector;

    public FlowEmitContinuation(InitialStateCollector initialStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = initialStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
