/*
 * Flow collector that passes each order-overview chart response to the fragment's
 * handleOrderOverviewChartResponse and finishes without suspending.
 */
package dashboard;

import app.common.DashboardOrderOverviewResponseDto;
import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrderOverviewChartCollector implements FlowCollector<ResponseWrapper<?>> {
    public final GeoDashboardFragment fragment;

    public OrderOverviewChartCollector(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    public final Object emit(ResponseWrapper<?> responseWrapper, Continuation<? super Unit> continuation) {
        // The response goes on unchanged. No state checks happen here, so loading, data and error
        // wrappers all reach the fragment.
        this.fragment.handleOrderOverviewChartResponse((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }
}
