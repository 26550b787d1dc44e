package app.business2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetCyleToCall(
    private val repository: BusinessNetworkSource,
) {
    /**
     * Callable only where both this instance and a CoroutineScope are receivers.
     */
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely(GetCyleToAction(repository)::invoke)
}
