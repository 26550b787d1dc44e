/*
 * Flow collector that passes each task-summary response unchanged to the fragment's
 * handleTaskSummaryCollector and returns Unit without suspending.
 */
package dashboard;

import app.customer.TaskDashboardSummaryResponseDto;
import app.network3.ResponseWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskSummaryCollector implements FlowCollector<ResponseWrapper<?>> {
    public final GeoDashboardFragment fragment;

    public TaskSummaryCollector(GeoDashboardFragment geoDashboardFragment) {
        this.fragment = geoDashboardFragment;
    }

    public final Object emit(ResponseWrapper<?> responseWrapper, Continuation<? super Unit> continuation) {
        // Nothing is filtered here, so loading, data and error wrappers all reach the fragment.
        this.fragment.handleTaskSummaryCollector((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }
}
