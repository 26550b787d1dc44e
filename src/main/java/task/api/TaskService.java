/*
 * Retrofit interface with one suspending call that fetches a task's status via GET
 * tasks/{fileToken}/status.
 */
package task.api;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TaskService {

    /**
     * The taskId argument fills the fileToken path segment.
     */
    @GET("tasks/{fileToken}/status")
    Object pollTask(
            @Path("fileToken") @NonNull String taskId,
            @NonNull Continuation<? super PollTaskResponseDto> continuation
    );
}
