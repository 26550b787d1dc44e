/*
 * Flow collector that passes each top-customer overview response to the dashboard fragment without
 * looking at it.
 */
package app.order.ui;

import app.network3.ResponseWrapper;
import app.customer.CustomerOverviewResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TopCustomerResponseCollector implements FlowCollector {
    public final DashboardFragment viewModel;

    public TopCustomerResponseCollector(DashboardFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Casts the untyped emitted value to ResponseWrapper; a value of any other type throws
        // ClassCastException.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<CustomerOverviewResponse> response, Continuation<? super Unit> continuation) {
        // Every response state goes to this one handler, which must tell loading, data and errors
        // apart.
        viewModel.handleTopCustomerResponseResponse(response);
        return Unit.INSTANCE;
    }
}
