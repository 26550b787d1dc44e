/*
 * Retrofit endpoint that lists all job posts; the Continuation makes it a suspending call
 * returning the wrapped list.
 */
package app.ralrono;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface JobsApi {
   @GET("/api/v5/job-posts")
   Object getJobs(Continuation<? super ApiResponse<List<JobModel>>> continuation);
}
