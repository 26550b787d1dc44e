/*
 * Retrofit interface for the attendance settings endpoints and the staff list. Each method is a
 * Kotlin suspend function, so it takes a Continuation and returns Object, which is either the
 * decoded body or the coroutine-suspended marker. Every path starts with a slash, so Retrofit
 * resolves it from the host root rather than from the base URL's path.
 */
package attendance.api2;

import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import staff.model.AllStaffResponse;

public interface StaffAttendanceApi {

    /**
     * The response is decoded into the same type that was sent.
     */
    @PUT("/ams/settings/business")
    Object updateBusinessAttendanceSettings(@Body BusinessAttendanceSettingsRequest businessAttendanceSettingsRequest,
                                            Continuation<? super BusinessAttendanceSettingsRequest> continuation);

    /**
     * Suspending PUT of the attendance alarms (the owner's and the staff's); SetAlarmActivity saves
     * both in one call.
     */
    @PUT("/ams/settings/business/alarms")
    Object updateAttendanceAlarms(@Body AttendanceAlarms attendanceAlarms,
                                  Continuation<? super AttendanceAlarms> continuation);

    /**
     * Takes no arguments besides the continuation; the whole staff list comes back in one
     * AllStaffResponse.
     */
    @GET("/staff")
    Object getAllStaff(Continuation<? super AllStaffResponse> continuation);

}
