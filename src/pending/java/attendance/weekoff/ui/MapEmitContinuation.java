/*
 * Holds the resume state for UpdateSuccessCollector.emit: the resumed result and a label.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateSuccessCollector owner;

    public MapEmitContinuation(UpdateSuccessCollector this$0, Continuation completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit but keeps the low bits, so label 0 becomes
        // -2147483648; emit is then re-entered with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation) this);
    }
}
