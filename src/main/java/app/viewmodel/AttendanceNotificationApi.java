/*
 * Declares a Retrofit suspend call that posts to the staff mark-attendance notification endpoint
 * and expects no response body.
 */
package app.viewmodel;

import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AttendanceNotificationApi {

    @POST("/staff/notifications/mark-attendance")
    Object sendMarkAttendanceNotification(Continuation<? super Unit> continuation);
}
