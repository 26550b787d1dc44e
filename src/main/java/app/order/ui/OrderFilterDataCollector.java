/*
 * Flow collector that routes each staff order-summary response to an orders fragment by its
 * wrapper type. A default wrapper shows loading, and an error wrapper passes its cause to the
 * error handler. A plain wrapper's data is written straight into the fragment's business-summary
 * field, and then the view is rebuilt.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.StaffOrderSummaryResponseDto;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class OrderFilterDataCollector implements FlowCollector {
	public final OrdersFragment viewModel;

	public OrderFilterDataCollector(OrdersFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public Object emit(Object o, Continuation continuation) {
		return this.emit((ResponseWrapper<StaffOrderSummaryResponseDto>) o, continuation);
	}

	public final Object emit(ResponseWrapper<StaffOrderSummaryResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
		if (responseWrapper instanceof DefaultResponseWrapper) {
			this.viewModel.handleLoading();
		} else if (responseWrapper instanceof PlainResponseWrapper) {
			// The field is assigned before setUpView so the rebuilt view reads this response's
			// summary.
			this.viewModel.businessSummary = (StaffOrderSummaryResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
			this.viewModel.setUpView();
		} else if (responseWrapper instanceof ErrorResponseWrapper) {
			this.viewModel.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
		} else {
			// Wrapper types other than the three handled ones end collection with an exception.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
