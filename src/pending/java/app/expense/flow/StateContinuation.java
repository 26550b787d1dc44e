/*
 * Continuation that saves a resumed result, sets the top bit of label, and calls ErrorFilter.emit
 * again with itself and a null value.
 */
package app.expense.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ErrorFilter errorFilter;

    public StateContinuation(ErrorFilter errorFilter, Continuation continuation) {
        super(continuation);
        this.errorFilter = errorFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on this object, which emit receives as its continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return this.errorFilter.emit(null, this);
    }
}
