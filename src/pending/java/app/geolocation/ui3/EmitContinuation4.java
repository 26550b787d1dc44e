/*
 * Continuation that holds the state of a suspended IsEmptyCollector.emit call and re-enters emit
 * when it resumes.
 */
package app.geolocation.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int state$0;
    public final IsEmptyCollector owner;

    public EmitContinuation4(IsEmptyCollector isEmptyCollector, Continuation continuation) {
        super(continuation);
        this.owner = isEmptyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the sign bit of state$0 is set. emit is then
        // re-entered with a null item and this continuation, so whatever it needs after resuming
        // has to come from this object's fields.
        this.state$0 |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
