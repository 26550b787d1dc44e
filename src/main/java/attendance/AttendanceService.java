/*
 * Declares three attendance endpoints for Retrofit: two POSTs that send a request body and one GET
 * for the current status. Each method takes a Continuation, so Retrofit handles it as a suspend
 * call that resumes with the decoded body.
 */
package attendance;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.attendance6.AttendanceData2;

import attendance.model.MarkAttendanceStaffRequest;
import attendance.model.MarkAttendanceStaffRequestV2;
import attendance.model.PollAttendanceStatusResponse;

public interface AttendanceService {
    @POST("/ams/attendance/self")
    Object markAttendance(@Body MarkAttendanceStaffRequest markAttendanceStaffRequest, Continuation<? super AttendanceData2> continuation);

    /**
     * V2 posts to a separate path and resumes with Unit, with no body value returned.
     */
    @POST("/pis/punches/staff")
    Object markAttendanceV2(@Body MarkAttendanceStaffRequestV2 markAttendanceStaffRequestV2, Continuation<? super Unit> continuation);

    @GET("/ams/attendance/self/status")
    Object pollAttendanceStatus(Continuation<? super PollAttendanceStatusResponse> continuation);
}
