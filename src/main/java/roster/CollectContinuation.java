/*
 * Continuation that carries the state of a suspended LoadingStateCollector.emit call. The result
 * and label fields are filled on resume, and invokeSuspend re-enters emit with a null value and
 * itself.
 */
package roster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadingStateCollector this$0;

    public CollectContinuation(LoadingStateCollector loadingStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit is entered again with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, (Continuation) this);
    }
}
