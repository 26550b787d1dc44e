package loan.interestpreset

import app.loan.model.PriteBex
import app.loan.model.PriteBexRequestDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class CreateInterestPreset(
    private val source: InterestPresetNetworkSource,
    private val request: PriteBexRequestDto,
) : suspend (CoroutineScope) -> Response<PriteBex> {
    override suspend fun invoke(scope: CoroutineScope): Response<PriteBex> =
        SafeResponseCaller.getResponseSafely { source.service.create(request) }
}
