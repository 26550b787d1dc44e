/*
 * Flow collector that forwards each top-performer overview response, unchanged, to the dashboard
 * fragment.
 */
package app.order.ui;

import app.network3.ResponseWrapper;
import app.customer.CustomerOverviewResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TopPerformerResponseCollector implements FlowCollector {
    public final DashboardFragment viewModel;

    public TopPerformerResponseCollector(DashboardFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The bridge casts the emitted value to ResponseWrapper, and a value of any other type
        // throws ClassCastException.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<CustomerOverviewResponse> response, Continuation<? super Unit> continuation) {
        // All response states reach this single handler, so it is the one that tells them apart.
        viewModel.handleTopPerformerResponse(response);
        return Unit.INSTANCE;
    }
}
