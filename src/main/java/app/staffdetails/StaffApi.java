/*
 * Retrofit calls written as Kotlin suspend functions taking a Continuation. One fetches a full
 * employee by id inside an ApiResponse; the other fetches one page of salary summaries.
 */
package app.staffdetails;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;

import com.pelvonor.pagarbook.staffDetails.model.OverallReportData;

import kotlin.coroutines.Continuation;

public interface StaffApi {
    @GET("/api/v5/employees/{employeeId}")
    Object getCompleteStaff(@Path("employeeId") int employeeId, Continuation<? super ApiResponse<EmployeeResponse>> continuation);

    @GET("/staff/{employeeId}/salary-summary/all")
    Object getStaffDetails(@Path("employeeId") int employeeId, @Query("page") int page, @Query("perPage") int perPage, Continuation<? super OverallReportData> continuation);
}
