package loan.interestpreset

import app.loan.model.PriteBex
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class UpdateInterestPreset(
    private val source: InterestPresetNetworkSource,
    private val id: Long,
    private val priteBex: PriteBex,
) : suspend (CoroutineScope) -> Response<PriteBex> {
    override suspend fun invoke(scope: CoroutineScope): Response<PriteBex> =
        SafeResponseCaller.getResponseSafely { source.service.update(id, priteBex) }
}
