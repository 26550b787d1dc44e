package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetActiveSyvoTorV2Call(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) {
    /**
     * The reference is passed without being invoked, so the request starts inside
     * getResponseSafely.
     */
    suspend operator fun CoroutineScope.invoke() =
        SafeResponseCaller.getResponseSafely(GetActiveSyvoTorV2Action(repository, staffId)::invoke)
}
