/*
 * Collects dashboard responses from a flow and moves the fragment between loading, content and
 * error states. A DefaultResponseWrapper shows loading. A PlainResponseWrapper stores its data as
 * orderOverview and rebinds the geo views. An ErrorResponseWrapper shows the error cause.
 */
package dashboard;

import app.common.OrderMainDashboardResponseDto;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ResponseWrapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardStateCollector implements FlowCollector<ResponseWrapper<OrderMainDashboardResponseDto>> {
    public final GeoDashboardFragment fragment;

    public DashboardStateCollector(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    public final Object emit(ResponseWrapper<OrderMainDashboardResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            this.fragment.showLoadingState();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The data is stored before bindGeoViews, so binding works from this response. It is
            // stored as it comes.
            this.fragment.orderOverview = (OrderMainDashboardResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            this.fragment.bindGeoViews();
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            this.fragment.showErrorState(((ErrorResponseWrapper) responseWrapper).getCause());
        } else {
            // Any other wrapper subtype throws NoWhenBranchMatchedException, which ends the
            // collection.
            throw new NoWhenBranchMatchedException();
        }
        // Returns without suspending, so each emission is handled completely before the next one.
        return Unit.INSTANCE;
    }
}
