/*
 * Passes a new FetchLeaveReminderMessage to SafeResponseCaller on each invocation, so the reminder
 * message comes back inside a Response rather than bare.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.viewmodel.WhatsappMessageResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchLeaveReminderMessageSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<WhatsappMessageResponse> by { SafeResponseCaller.getResponseSafely(FetchLeaveReminderMessage(repository, staffId)) }
