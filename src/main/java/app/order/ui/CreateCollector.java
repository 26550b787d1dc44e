/*
 * Flow collector that hands each ResponseWrapper holding a single category to
 * CategoryFormFragment.createCollector; all loading, success and error handling happens there.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.CategoriesResponseDto;

public final class CreateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryFormFragment owner;

    public CreateCollector(CategoryFormFragment categoryFormFragment) {
        this.owner = categoryFormFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Untyped bridge; a value that is not a ResponseWrapper fails the cast.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<CategoriesResponseDto.Category> value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        this.owner.createCollector(value);
        return kotlin.Unit.INSTANCE;
    }
}
