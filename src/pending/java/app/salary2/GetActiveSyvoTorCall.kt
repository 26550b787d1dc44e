package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetActiveSyvoTorCall(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val query: String
) {

    /**
     * A fresh action is built on each invoke, and nothing is cached between calls.
     */
    suspend operator fun CoroutineScope.invoke() =
        SafeResponseCaller.getResponseSafely(GetActiveSyvoTorAction(repository, staffId, query)::invoke)
}
