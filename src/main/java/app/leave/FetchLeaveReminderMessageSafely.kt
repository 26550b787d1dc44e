package app.leave

import app.network3.SafeResponseCaller
import app.viewmodel.WhatsappMessageResponse
import com.pelvonor.pagarbook.common.network.components.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps FetchLeaveReminderMessage through SafeResponseCaller, producing a Response on each
 * invocation for the same staffId.
 */
class FetchLeaveReminderMessageSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<WhatsappMessageResponse> by { SafeResponseCaller.getResponseSafely(FetchLeaveReminderMessage(repository, staffId)) }
