/*
 * Collects task-detail responses for the schedule-task fragment. Loading calls showLoading,
 * success stores the task and applies it, and an error is shown with its cause. On success, when
 * the response carries a customer id, it also asks the customer view model to load that customer
 * before applyTaskResponse runs.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class TaskDetailEmitter2 implements FlowCollector {
    public final ScheduleTaskFragment fragment;

    public TaskDetailEmitter2(ScheduleTaskFragment scheduleTaskFragment) {
        this.fragment = scheduleTaskFragment;
    }

    public final Object emit(ResponseWrapper<TaskDetailResponseDto> responseWrapper, Continuation<? super Unit> continuation2) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            this.fragment.showLoading();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // The task is replaced even when data is null, so a success without data clears any
            // task loaded earlier.
            this.fragment.task = (TaskDetailResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            TaskDetailResponseDto taskDetailResponseDto = this.fragment.task;
            // Each step from task through geoCustomer to id may be null, and any null skips the
            // customer lookup, but applyTaskResponse still runs.
            if (taskDetailResponseDto != null) {
                TaskDetailResponseDto.Task task = taskDetailResponseDto.getTask();
                if (task != null) {
                    TaskDetailResponseDto.Task.GeoCustomer geoCustomer = task.getGeoCustomer();
                    if (geoCustomer != null) {
                        Number id = geoCustomer.getId();
                        if (id != null) {
                            this.fragment.getCustomerViewModel().getById(id.longValue());
                        }
                    }
                }
            }
            this.fragment.applyTaskResponse();
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            this.fragment.showError(((ErrorResponseWrapper) responseWrapper).getCause());
        } else {
            // Any wrapper subtype other than the three handled ones throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation2) {
        return emit((ResponseWrapper<TaskDetailResponseDto>) ((ResponseWrapper) obj), (Continuation<? super Unit>) continuation2);
    }
}
