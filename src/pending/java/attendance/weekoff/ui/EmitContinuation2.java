/*
 * Holds the suspended state of FetchErrorCollector.emit. On resume it stores the incoming result,
 * marks flags, and re-enters emit with a null value and this object as its continuation.
 */
package attendance.weekoff.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FetchErrorCollector source;

    public EmitContinuation2(FetchErrorCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so every other bit of flags keeps its value.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
