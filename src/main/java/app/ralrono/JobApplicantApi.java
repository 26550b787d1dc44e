/*
 * Retrofit endpoint that fetches the applicants of one job, with the job id placed in the path;
 * the Continuation parameter makes it a suspending call that returns the wrapped list.
 */
package app.ralrono;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface JobApplicantApi {
   @GET("/job-applicants/{jobId}")
   Object getJobApplicant(@Path("jobId") int jobId, Continuation<? super ApiResponse<List<JobApplicantModel>>> continuation);
}
