package app.attendance.viewmodel2

import retrofit2.http.POST

/**
 * Sends the admin a reminder to approve the pending attendance (LoadSendReminderJob). The path
 * sits beside the pending-attendance calls, with the leave reminder's "send-reminder" ending.
 */
interface ReminderApi {
    @POST("/ams/attendance/pending/send-reminder")
    suspend fun sendReminder()
}
