/*
 * Retrofit service for leave management. It covers leave applications and their status, logs and
 * reminders, per-staff leave balances, leave encashments and leave distributions. Each method
 * takes a Continuation, which makes it a Kotlin suspend call that must run in a coroutine. Methods
 * typed Unit return no body for the caller to use.
 */
package app.leave2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.viewmodel.WhatsappMessageResponse;

import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest;
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse;
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse;
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;

public interface LeaveApi {
    /**
     * Creates an application from the request body and returns the result as a single-application
     * response.
     */
    @POST("/ams/settings/leaves/applications")
    Object applyLeaveRequest(@Body LeaveApplicationPostRequest leaveApplicationPostRequest,
                             Continuation<? super SingleLeaveApplicationResponse> continuation);

    /**
     * staffId is a nullable Long. Retrofit leaves a null query parameter out of the URL, so
     * passing null sends the request with no staffId at all.
     */
    @GET("/ams/settings/leaves/applications")
    Object getAllLeaveApplications(@Query("staffId") Long staffId, Continuation<? super LeaveApplicationsResponse> continuation);

    @GET("/ams/settings/leaves/applications/{id}")
    Object getSingleLeaveApplication(@Path("id") long id, Continuation<? super SingleLeaveApplicationResponse> continuation);

    /**
     * Yields Unit, so success shows only as the call finishing without an exception. Retrofit
     * throws on a non-success HTTP status.
     */
    @DELETE("/ams/settings/leaves/applications/{id}")
    Object deleteSingleLeaveApplication(@Path("id") long id, Continuation<? super Unit> continuation);

    @PUT("/ams/settings/leaves/applications/{id}")
    Object updateSingleLeaveApplication(@Path("id") long id, @Body LeaveApplicationUpdateRequest updateRequest,
                                        Continuation<? super Unit> continuation);

    /**
     * Uses the literal path applications/status with no id in the path; the request body alone
     * describes the change.
     */
    @PUT("/ams/settings/leaves/applications/status")
    Object updateLeaveApplicationStatus(@Body UpdateLeaveApplicationStatusRequest updateRequest,
                                        Continuation<? super Unit> continuation);

    @GET("/ams/settings/leaves/applications/{id}/logs")
    Object fetchLeaveLogs(@Path("id") long id, Continuation<? super LeaveLogResponse> continuation);

    /**
     * The date goes out as a plain string query parameter, and nothing here checks its format.
     */
    @GET("/ams/settings/leaves/balances/staff/{staffId}")
    Object getLeaveBalanceForStaff(@Path("staffId") long staffId, @Query("date") String date,
                                   Continuation<? super LeaveBalance> continuation);

    @PUT("/ams/settings/leaves/balances/staff/{staffId}")
    Object updateLeaveBalance(@Path("staffId") long staffId, @Body LeaveBalanceRequest body,
                              Continuation<? super Unit> continuation);

    @POST("/ams/settings/leaves/encashments")
    Object encashLeaves(@Body EncashLeaveRequest body, Continuation<? super Unit> continuation);

    /**
     * The parameter is named staffId but fills the {id} path segment under encashments. The update
     * and delete encashment calls do the same.
     */
    @GET("/ams/settings/leaves/encashments/{id}")
    Object getEnCashLeaves(@Path("id") long staffId, Continuation<? super EncashmentRecords> continuation);

    @PUT("/ams/settings/leaves/encashments/{id}")
    Object updateEncashLeaves(@Path("id") long staffId, @Body EncashLeaveRequest body,
                              Continuation<? super Unit> continuation);

    @DELETE("/ams/settings/leaves/encashments/{id}")
    Object deleteEncashLeaves(@Path("id") long staffId, Continuation<? super Unit> continuation);

    /**
     * Uses POST and sends the criteria as a request body rather than as query parameters.
     */
    @POST("/ams/settings/leaves/distributions")
    Object getLeaveDistributionForStaff(@Body LeaveDistributionRequest body,
                                        Continuation<? super LeaveDistributionResponse> continuation);

    /**
     * Returns a WhatsappMessageResponse for the given application id.
     */
    @GET("/ams/settings/leaves/applications/{id}/send-reminder")
    Object getLeaveReminderMessage(@Path("id") long id,
                                        Continuation<? super WhatsappMessageResponse> continuation);
}
