package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest

internal class MultiplierConfigUpdateSafeCall(
    private val owner: ReviewRepository,
    private val request: OvertimeMultiplierRequest
) {
    /**
     * The result of updateMultiplierConfig comes back wrapped in Response; callers need a
     * CoroutineScope receiver.
     */
    suspend operator fun CoroutineScope.invoke(): Response<OvertimeMultiplierConfig> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.multiplierService.updateMultiplierConfig(request) }
}
