package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.UpdateOvertimeReqDto

internal class MultiplierConfigSafeCall(
    private val owner: ReviewRepository,
    private val flag: Boolean,
    private val request: UpdateOvertimeReqDto
) {
    /**
     * Callable only with a CoroutineScope receiver; flag and request reach Attendance3 in the
     * order declared.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        app.network3.SafeResponseCaller.getResponseSafely { Attendance3(owner, flag, request) }
}
