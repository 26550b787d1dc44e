/*
 * Runs fetchMultiplierConfig through SafeResponseCaller.getResponseSafely, giving callers a
 * Response around the multiplier configuration.
 */
package app.admin.coroutines

import app.network3.Response
import overtime.dto.OvertimeMultiplierConfig
import app.network3.SafeResponseCaller

suspend fun ReviewViewModel.fetchMultiplierConfigSafely(): Response<OvertimeMultiplierConfig> = SafeResponseCaller.getResponseSafely {
    fetchMultiplierConfig()
}
