/*
 * Flow collector that hands every top-product response, whatever its wrapper type, unchanged to
 * the dashboard fragment's top-product handler. It then returns Unit.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.customer.CustomerOverviewResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TopProductCollector implements FlowCollector {
	public final DashboardFragment viewModel;

	public TopProductCollector(DashboardFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public Object emit(Object o, Continuation continuation) {
		return this.emit((ResponseWrapper<CustomerOverviewResponse>) o, continuation);
	}

	public final Object emit(ResponseWrapper<CustomerOverviewResponse> responseWrapper, Continuation<? super Unit> continuation) {
		this.viewModel.handleTopProductResponse(responseWrapper);
		return Unit.INSTANCE;
	}
}
