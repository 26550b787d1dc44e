/*
 * A suspend function that fetches the presets through the source's service, wrapped by
 * SafeResponseCaller.getResponseSafely into a Response; each invocation makes a new call.
 */
package loan.interestpreset

import app.loan.model.InterestPresetResponseDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetInterestPresets(
    private val source: InterestPresetNetworkSource,
) : suspend (CoroutineScope) -> Response<InterestPresetResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<InterestPresetResponseDto> =
        SafeResponseCaller.getResponseSafely { source.service.get() }
}
