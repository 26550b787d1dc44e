/*
 * Routes category-list responses from a flow to CategoryListFragment. Loading goes to
 * handleLoading, a successful payload goes to setUpView, and a failure's cause goes to
 * handleError.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.common.CategoriesResponseDto;

import kotlin.NoWhenBranchMatchedException;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CategoryListFragment owner;

    public StateCollector(CategoryListFragment categoryListFragment) {
        this.owner = categoryListFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Untyped bridge; a value that is not a ResponseWrapper fails the cast.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<CategoriesResponseDto> value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        boolean z = value instanceof DefaultResponseWrapper;
        CategoryListFragment categoryListFragment = this.owner;
        if (z) {
            categoryListFragment.handleLoading();
        } else if (value instanceof PlainResponseWrapper) {
            // The payload is passed unchanged, so setUpView also receives null when a success
            // carries no data.
            categoryListFragment.setUpView((CategoriesResponseDto) ((PlainResponseWrapper) value).getData());
        } else if (value instanceof ErrorResponseWrapper) {
            categoryListFragment.handleError(((ErrorResponseWrapper) value).getCause());
        } else {
            // A ResponseWrapper subtype outside these three stops the collection with this
            // exception.
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
