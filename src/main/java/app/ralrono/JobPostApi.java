/*
 * Retrofit endpoints for creating and editing a job post; both are suspending calls, as the
 * trailing Continuation shows.
 */
package app.ralrono;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.jobPost.CreateJobResponse;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface JobPostApi {
   @POST("/api/v5/job-posts")
   Object createJob(@Body JobModel job, Continuation<? super ApiResponse<CreateJobResponse>> continuation);

   /**
    * Sends the whole model as the body and the job id in the path; the payload type is Unit, so
    * only the response wrapper carries information.
    */
   @PUT("/api/v5/job-posts/{jobId}")
   Object editJob(@Body JobModel job, @Path("jobId") int jobId, Continuation<? super ApiResponse<Unit>> continuation);

}
