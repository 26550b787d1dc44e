/*
 * Passes each CustomerOverviewResponse response emitted by a flow to
 * DashboardFragment.handleTopPerformerResponse and returns Unit without suspending; all state
 * handling happens in the fragment.
 */
package app.geolocation.ui3;

import app.customer.CustomerOverviewResponse;
import app.network3.ResponseWrapper;

public final class TopPerformerCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final DashboardFragment owner;

    public TopPerformerCollector2(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<CustomerOverviewResponse> responseWrapper, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.owner.handleTopPerformerResponse(responseWrapper);
        return kotlin.Unit.INSTANCE;
    }
}
