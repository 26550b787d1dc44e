/*
 * A suspend function that sends priteBex with the held id through the service's update, wrapped by
 * SafeResponseCaller.getResponseSafely; the reply carries an InterestPreset.
 */
package loan.interestpreset

import app.loan.model.InterestPreset
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class UpdateInterestPreset(
    private val source: InterestPresetNetworkSource,
    private val id: Long,
    private val priteBex: InterestPreset,
) : suspend (CoroutineScope) -> Response<InterestPreset> {
    override suspend fun invoke(scope: CoroutineScope): Response<InterestPreset> =
        SafeResponseCaller.getResponseSafely { source.service.update(id, priteBex) }
}
