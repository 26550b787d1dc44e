/*
 * Captures a multiplier request; each call to invoke passes it to the repository's
 * multiplierService inside SafeResponseCaller.getResponseSafely and returns that Response.
 */
package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest

internal class MultiplierConfigUpdateSafeCall(
    private val owner: ReviewRepository,
    private val request: OvertimeMultiplierRequest
) : suspend (CoroutineScope) -> Response<OvertimeMultiplierConfig> {
    /**
     * The scope parameter is unused, and a second call sends the same captured request again.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<OvertimeMultiplierConfig> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.multiplierService.updateMultiplierConfig(request) }
}
