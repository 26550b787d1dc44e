/*
 * Retrofit endpoint declarations for work entries and work reports, all under /payroll. Every
 * method takes a Continuation and returns Object, so each is called as a Kotlin suspend function:
 * the caller's coroutine receives the decoded response, and a non-success HTTP status surfaces as
 * an exception.
 */
package app.work.api;

import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Body;

import work.report.model.BusinessDailyWorkReportResponse;
import work.report.model.BusinessMonthlyWorkReportResponse;
import work.report.model.StaffDayWiseWorkReportResponse;
import work.report.model.StaffItemWiseWorkReportResponse;
import staff.work.BulkWorkListResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel;

public interface WorkApi {
    /**
     * Sends a DELETE through the generic HTTP annotation; the int id fills the {id} segment, so id
     * 7 requests /payroll/works/7.
     */
    @HTTP(method = "DELETE", path = "/payroll/works/{id}")
    Object deleteWork(@Path("id") int i, Continuation<? super Unit> continuation);

    @GET("/payroll/dashboards/works/daily")
    Object getDailyBusinessWorkReport(@Query("date") String str, Continuation<? super BusinessDailyWorkReportResponse> continuation);

    /**
     * staffId fills the path and monthStart goes into the query string exactly as given, so the
     * caller decides its date format.
     */
    @GET("/payroll/dashboards/staff/{staffId}/works/day-wise")
    Object getDayWiseStaffWorkReport(@Path("staffId") int i, @Query("monthStart") String str, Continuation<? super StaffDayWiseWorkReportResponse> continuation);

    @GET("/payroll/dashboards/staff/{staffId}/works/item-wise")
    Object getItemWiseStaffWorkReport(@Path("staffId") int i, @Query("monthStart") String str, Continuation<? super StaffItemWiseWorkReportResponse> continuation);

    @GET("/payroll/dashboards/works/monthly")
    Object getMonthlyBusinessWorkReport(@Query("monthStart") String str, Continuation<? super BusinessMonthlyWorkReportResponse> continuation);

    @GET("/payroll/works/{id}")
    Object getWork(@Path("id") long j, Continuation<? super Work> continuation);

    @GET("/payroll/works")
    Object getWorks(@Query("date") String str, Continuation<? super BulkWorkListResponse> continuation);

    /**
     * The Unit result means only success or failure reaches the caller, not a response body.
     */
    @POST("/payroll/works")
    Object createWork(@Body WorkRequest workRequest, Continuation<? super Unit> continuation);

    /**
     * Parameter order does not matter to Retrofit; the body and the {id} value are bound by their
     * annotations.
     */
    @PUT("/payroll/works/{id}")
    Object updateWork(@Body WorkUpdateRequestModel workUpdateRequestModel, @Path("id") int i, Continuation<? super Unit> continuation);
}
