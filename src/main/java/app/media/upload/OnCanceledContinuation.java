/*
 * Holds the state of a suspended CompressionController.onCanceled call. On resumption it stores
 * the result, sets the top bit of label without touching the lower bits, and calls onCanceled
 * again with itself as the continuation.
 */
package app.media.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnCanceledContinuation extends ContinuationImpl {
    public CompressionController stateHolder;
    public Object result;
    public int label;
    public final CompressionController controller;

    public OnCanceledContinuation(CompressionController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.onCanceled(this);
    }
}
