/*
 * Collects a flow of SKU response states and routes each one to CategoryDetailFragment: loading
 * calls handleLoading, success stores the data and then renders, and an error passes its cause to
 * handleError.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.common.SKUsResponseDto;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class PaymentResponseCollector implements FlowCollector {
    public final CategoryDetailFragment fragment;

    public PaymentResponseCollector(CategoryDetailFragment categoryDetailFragment) {
        this.fragment = categoryDetailFragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridge for the untyped FlowCollector signature; it casts and delegates to the typed
        // overload.
        return emit((ResponseWrapper<SKUsResponseDto>) obj, (Continuation<? super Unit>) continuation);
    }

    public final Object emit(ResponseWrapper<SKUsResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            this.fragment.handleLoading();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // renderCategory takes no argument, so the response is stored on the fragment before
            // it is called.
            this.fragment.setSkuResponse((SKUsResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
            this.fragment.renderCategory();
        } else {
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                // Any other ResponseWrapper subtype throws, so a new subtype needs its own branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            this.fragment.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
        }
        // Returns Unit directly and never suspends.
        return Unit.INSTANCE;
    }
}
