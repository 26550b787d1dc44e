package dashboard;

import app.common.DashboardOrderOverviewResponseDto;
import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards every order overview chart emission, loading and error included, to the fragment; this
 * class keeps no state.
 */
public final class OrderOverviewChartCollector implements FlowCollector<ResponseWrapper<DashboardOrderOverviewResponseDto>> {
    public final GeoDashboardFragment fragment;

    public OrderOverviewChartCollector(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    /**
     * Finishes without suspending.
     */
    public final Object emit(ResponseWrapper<DashboardOrderOverviewResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        GeoDashboardFragment._access$handleOrderOverviewChartResponse(this.fragment, responseWrapper);
        return Unit.INSTANCE;
    }
}
