/*
 * Retrofit suspend call that fetches salary cycle reports for one employee, sending the id as the
 * empId query parameter and receiving the result inside ApiResponse.
 */
package app.viewmodel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse;

public interface ReportsApi {

    @GET("/api/v5/reports")
    Object getReports(@Query("empId") int empId, Continuation<? super ApiResponse<SalaryCycleResponse>> continuation);
}
