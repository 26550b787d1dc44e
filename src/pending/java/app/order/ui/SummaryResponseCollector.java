/*
 * Passes each dashboard summary response from a flow to the dashboard's static
 * handleSummaryResponse, together with the screen it belongs to.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import app.common.DashboardSummaryResponseDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SummaryResponseCollector implements FlowCollector {

    public final DashboardFragment dashboardFragment;

    public SummaryResponseCollector(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Values that are not a ResponseWrapper fail this cast with ClassCastException.
        return emit((ResponseWrapper) value, $completion);
    }

    public final Object emit(ResponseWrapper<DashboardSummaryResponseDto> dashboardSummaryResponseDtoResponseWrapper, Continuation<? super Unit> $completion) {
        // Returns Unit without suspending, so each response is handled before the flow continues.
        DashboardFragment.handleSummaryResponse(this.dashboardFragment, dashboardSummaryResponseDtoResponseWrapper);
        return Unit.INSTANCE;
    }
}
