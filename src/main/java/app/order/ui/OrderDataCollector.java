/*
 * Flow collector that routes each order-summary response to an orders fragment by its wrapper
 * type. A default wrapper shows loading, and an error wrapper passes its cause to the error
 * handler. A plain wrapper has its data stored as the staff order summary and the view rebuilt.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.OrderSummaryResponseDto;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class OrderDataCollector implements FlowCollector {
	public final OrdersFragment viewModel;

	public OrderDataCollector(OrdersFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public Object emit(Object o, Continuation continuation) {
		return this.emit((ResponseWrapper<OrderSummaryResponseDto>) o, continuation);
	}

	public final Object emit(ResponseWrapper<OrderSummaryResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
		if (responseWrapper instanceof DefaultResponseWrapper) {
			this.viewModel.handleLoading();
		} else if (responseWrapper instanceof PlainResponseWrapper) {
			// The summary is stored before setUpView runs, so the view setup reads this response's
			// data rather than the previous one.
			this.viewModel.setStaffOrderSummary((OrderSummaryResponseDto) ((PlainResponseWrapper) responseWrapper).getData());
			this.viewModel.setUpView();
		} else if (responseWrapper instanceof ErrorResponseWrapper) {
			this.viewModel.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
		} else {
			// Any wrapper type other than the three handled above ends collection with an
			// exception.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
