/*
 * Declares Retrofit endpoints for attendance awaiting approval: a GET lists pending records for a
 * date page by page, and two POSTs act on them, either by a request body for that date or by
 * approving everything for one staff member. Each method takes a Continuation, so Kotlin callers
 * use them as suspending calls.
 */
package attendance.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest;
import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee;

import pendingapproval.PendingApprovalResponse;

public interface PendingAttendanceApi {

    /**
     * offset and limit page the results; Retrofit leaves a null staffName out of the query string.
     */
    @retrofit2.http.GET("/ams/attendance/pending/date/{date}")
    Object getPendingAttendance(
            @Path("date") String date,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("staffName") String staffName,
            Continuation<? super PendingApprovalResponse> continuation
    );

    @POST("/ams/attendance/pending/date/{date}")
    Object actionOnPendingApproval(
            @Path("date") String date,
            @Body ActionOnPendingApprovalRequest body,
            Continuation<? super Unit> continuation
    );

    @POST("/ams/attendance/staff/{staffId}/approve-all")
    Object approveAllSingleEmployee(
            @Path("staffId") int staffId,
            @Body ApproveAllRequestSingleEmployee body,
            Continuation<? super Unit> continuation
    );
}
