/*
 * Passes each TaskDashboardAssignedResponseDto response emitted by a flow to
 * DashboardFragment.handleTaskAssignedResponse, completing without suspending; the fragment
 * handles loading, success and error states.
 */
package app.geolocation.ui3;

import app.customer.TaskDashboardAssignedResponseDto;
import app.network3.ResponseWrapper;

public final class TaskAssignedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final DashboardFragment owner;

    public TaskAssignedCollector(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<TaskDashboardAssignedResponseDto> responseWrapper, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.owner.handleTaskAssignedResponse(responseWrapper);
        return kotlin.Unit.INSTANCE;
    }
}
