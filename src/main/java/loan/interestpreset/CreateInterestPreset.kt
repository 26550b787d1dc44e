/*
 * Wraps one create call as a suspend function: invoking it sends the held request through the
 * source's service inside SafeResponseCaller.getResponseSafely and returns the resulting Response.
 */
package loan.interestpreset

import app.loan.model.InterestPreset
import app.loan.model.InterestPresetRequestDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class CreateInterestPreset(
    private val source: InterestPresetNetworkSource,
    private val request: InterestPresetRequestDto,
) : suspend (CoroutineScope) -> Response<InterestPreset> {
    override suspend fun invoke(scope: CoroutineScope): Response<InterestPreset> =
        SafeResponseCaller.getResponseSafely { source.service.create(request) }
}
