/*
 * A suspend function that, each time it is invoked, runs the service's delete for the held id
 * inside SafeResponseCaller.getResponseSafely.
 */
package loan.interestpreset

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class DeleteInterestPreset(
    private val source: InterestPresetNetworkSource,
    private val id: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.delete(id) }
}
