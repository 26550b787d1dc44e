/*
 * Holds the suspended state of ShiftDataCollector2's emit. On resume it stores the result, then
 * re-enters emit with a null value and itself, so emit continues from its saved label.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftDataEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShiftDataCollector2 owner;

    public ShiftDataEmitContinuation(ShiftDataCollector2 shiftDataCollector2, Continuation continuation) {
        super(continuation);
        this.owner = shiftDataCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
