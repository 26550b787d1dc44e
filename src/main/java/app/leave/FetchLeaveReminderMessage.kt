/*
 * Each invocation asks the leave service for the reminder message tied to staffId and returns it
 * unchanged.
 */
package app.leave

import app.viewmodel.WhatsappMessageResponse

class FetchLeaveReminderMessage(
    private val repository: LeaveRemoteSource,
    private val staffId: Long
) : suspend () -> WhatsappMessageResponse by {
    repository.service.getLeaveReminderMessage(staffId)
}
