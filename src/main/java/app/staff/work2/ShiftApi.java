/*
 * Declares the HTTP endpoints for staff shift settings as a Retrofit service. Its methods are
 * Kotlin suspend functions seen from Java, so each takes a trailing Continuation and returns
 * Object. The decoded body type is the Continuation's type argument, and Unit means no body is
 * used.
 */
package app.staff.work2;

import retrofit2.http.PUT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.shift.dto.DefaultSettingResDto;
import app.shift.dto.ShiftAssignmentRequest;
import app.shift.dto.ShiftConfigResDto;
import app.shift.dto.ShiftResDto;
import app.shift.dto.StaffBreakDetailsResponseDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ShiftApi {
   @PUT("/ams/settings/shifts/bulk")
   Object assignStaff(@Body ShiftAssignmentRequest body, Continuation<? super Unit> completion);

   @GET("/ams/settings/shifts")
   Object getAllShift(Continuation<? super ShiftResDto> completion);

   /**
    * The templateId argument is substituted into the {templateId} path segment.
    */
   @GET("/templates/{templateId}/default-rules")
   Object getDefaultRules(@Path("templateId") long templateId, Continuation<? super DefaultSettingResDto> completion);

   @GET("/config/shifts")
   Object getShiftConfig(Continuation<? super ShiftConfigResDto> completion);

   @GET("/ams/fines/staff-break-details")
   Object getStaffBreakDetails(Continuation<? super StaffBreakDetailsResponseDto> completion);
}
