/*
 * Continuation that stores a resumed result, sets the top bit of label, and re-enters
 * LoadingFilter.emit with itself and a null value.
 */
package app.expense.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoadingFilter loadingFilter;

    public EmitContinuation2(LoadingFilter loadingFilter, Continuation continuation) {
        super(continuation);
        this.loadingFilter = loadingFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on this object, which emit receives as its continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return this.loadingFilter.emit(null, this);
    }
}
