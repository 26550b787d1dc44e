package app.business2

import app.kyb.CyleTo
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class CreateCyleToCall(
    private val repository: BusinessNetworkSource,
    private val business: CyleTo
) {
    /**
     * The reference is passed without being invoked, so the request runs only inside
     * getResponseSafely.
     */
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely(CreateCyleToAction(repository,business)::invoke)
}
