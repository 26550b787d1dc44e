/*
 * Fetches the overtime multiplier configuration from the owner's multiplierService as a suspend
 * function object, wrapped into a Response by SafeResponseCaller.getResponseSafely.
 */
package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.OvertimeMultiplierConfig

internal class GetMultiplierConfigCall(
    private val owner: ReviewRepository
) : suspend (CoroutineScope) -> Response<OvertimeMultiplierConfig> {
    override suspend fun invoke(scope: CoroutineScope): Response<OvertimeMultiplierConfig> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.multiplierService.getMultiplierConfig() }
}
