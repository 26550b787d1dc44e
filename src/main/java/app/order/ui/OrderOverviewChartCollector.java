/*
 * Flow collector that passes every order-overview chart response, whatever its wrapper type,
 * unchanged to the dashboard fragment's chart handler. It then returns Unit.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.DashboardOrderOverviewResponseDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrderOverviewChartCollector implements FlowCollector {
	public final DashboardFragment viewModel;

	public OrderOverviewChartCollector(DashboardFragment viewModel) {
		super();
		this.viewModel = viewModel;
	}

	@Override
	public Object emit(Object o, Continuation continuation) {
		return this.emit((ResponseWrapper<DashboardOrderOverviewResponseDto>) o, continuation);
	}

	public final Object emit(ResponseWrapper<DashboardOrderOverviewResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
		this.viewModel.handleOrderOverviewChartResponse(responseWrapper);
		return Unit.INSTANCE;
	}
}
