/*
 * Collects a flow of task-detail responses for an AssignTaskFragment and routes each state to it.
 * Loading calls handleLoading, and an error passes its cause to handleError. Success stores the
 * detail, requests the customer when the task names one, and then applies the detail. emit never
 * suspends and returns Unit for every state.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskDetailEmitter implements FlowCollector {
    public final AssignTaskFragment fragment;

    public TaskDetailEmitter(AssignTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The untyped bridge casts each flow value to ResponseWrapper; any other value raises
        // ClassCastException.
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<TaskDetailResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        long id;
        if (responseWrapper instanceof DefaultResponseWrapper) {
            this.fragment.handleLoading();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The detail is stored even when the payload is null, and it replaces any earlier
            // detail on the fragment.
            this.fragment.taskDetail = (TaskDetailResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            TaskDetailResponseDto taskDetail = this.fragment.taskDetail;
            if (taskDetail != null) {
                TaskDetailResponseDto.Task task = taskDetail.getTask();
                if (task != null) {
                    TaskDetailResponseDto.Task.GeoCustomer geoCustomer = task.getGeoCustomer();
                    if (geoCustomer != null) {
                        Number customerId = geoCustomer.getId();
                        // The customer request runs only when detail, task, geo customer and id
                        // are all present; a task without a geo customer, for example, skips it.
                        if (customerId != null) {
                            id = customerId.longValue();
                            this.fragment.getCustomerViewModel().getById(id);
                        }
                    }
                }
            }
            // Runs on every success, whether or not a customer request was issued above.
            this.fragment.applyTaskDetail();
        } else {
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the error's cause reaches the fragment; the rest of the wrapper is dropped.
            this.fragment.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
        }
        return Unit.INSTANCE;
    }
}
