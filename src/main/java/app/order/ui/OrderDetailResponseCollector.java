/*
 * Flow collector that routes each single-order response to the order-detail fragment by its
 * wrapper type. A default wrapper shows loading, and an error wrapper hands its cause to the error
 * handler. A plain wrapper has its order stored on the fragment, after which the view is set up.
 */
package app.order.ui;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class OrderDetailResponseCollector implements FlowCollector {
	public final OrderDetailFragment fragment;

	public OrderDetailResponseCollector(OrderDetailFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public Object emit(Object o, Continuation continuation) {
		return this.emit((ResponseWrapper<SingleOrderResponseDto>) o, continuation);
	}

	public final Object emit(ResponseWrapper<SingleOrderResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
		if (responseWrapper instanceof DefaultResponseWrapper) {
			this.fragment.handleLoading();
		} else if (responseWrapper instanceof PlainResponseWrapper) {
			// The order is stored before setUpView so the view is built from this response's data.
			this.fragment.setOrder((SingleOrderResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
			this.fragment.setUpView();
		} else if (responseWrapper instanceof ErrorResponseWrapper) {
			this.fragment.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
		} else {
			// Any wrapper type outside the three handled ones ends collection with an exception.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
