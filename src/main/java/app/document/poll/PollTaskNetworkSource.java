/*
 * Polls a background task by running a FetchPollTaskResponse block on the IO dispatcher through
 * withContext. The block holds this source, and with it the TaskService, plus the task id. The
 * caller resumes with the block's Response.
 */
package app.document.poll;

import kotlin.jvm.functions.Function2;

import task.api.TaskService;

import app.network3.Response;
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PollTaskNetworkSource {
    public final TaskService service;

    public PollTaskNetworkSource(TaskService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object pollTask(String taskId, Continuation<? super Response<PollTaskResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new FetchPollTaskResponse(this, taskId), (Continuation) continuation);
    }
}
