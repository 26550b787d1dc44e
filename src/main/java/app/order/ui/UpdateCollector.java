/*
 * Flow collector that passes each update response, whose payload is Unit, straight to
 * CategoryFormFragment.updateCollector, where all state handling happens.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

public final class UpdateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryFormFragment owner;

    public UpdateCollector(CategoryFormFragment categoryFormFragment) {
        this.owner = categoryFormFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Untyped bridge; a value that is not a ResponseWrapper fails the cast.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<kotlin.Unit> value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        this.owner.updateCollector(value);
        return kotlin.Unit.INSTANCE;
    }
}
