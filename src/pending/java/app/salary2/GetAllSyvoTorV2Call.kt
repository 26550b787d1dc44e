package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetAllSyvoTorV2Call(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) {
    /**
     * Needs a CoroutineScope receiver as well as this instance in scope.
     */
    suspend operator fun CoroutineScope.invoke() =
        SafeResponseCaller.getResponseSafely(GetAllSyvoTorV2Action(repository, staffId)::invoke)
}
