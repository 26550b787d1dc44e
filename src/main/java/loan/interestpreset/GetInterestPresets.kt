package loan.interestpreset

import app.loan.model.PriteBexResponseDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetInterestPresets(
    private val source: InterestPresetNetworkSource,
) : suspend (CoroutineScope) -> Response<PriteBexResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<PriteBexResponseDto> =
        SafeResponseCaller.getResponseSafely { source.service.get() }
}
