/*
 * Coroutine state object for a suspending call to UpdateErrorCollector.emit, keeping the resumed
 * result and a state label between suspensions.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {

    public Object result;
    public final UpdateErrorCollector flow;

    public int label;

    public CollectContinuation2(UpdateErrorCollector updateErrorCollector, Continuation continuation) {
        super(continuation);
        this.flow = updateErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so emit reuses this continuation instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
