/*
 * Continuation that carries the state of a suspended ErrorStateCollector.emit call. The result and
 * label fields are filled on resume, and invokeSuspend re-enters emit with a null value and
 * itself.
 */
package roster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorStateCollector this$0;

    public CollectErrorContinuation(ErrorStateCollector errorStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = errorStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit is entered again with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, (Continuation) this);
    }
}
