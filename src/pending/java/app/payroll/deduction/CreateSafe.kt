package app.payroll.deduction

import app.deduction.model.DeductionEntryRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateSafe(private val service: DeductionNetworkSource, private val request: DeductionEntryRequest, private val force: Boolean) {
    /**
     * Needs a CoroutineScope receiver, so it can only be invoked inside a scope.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { service.service.create(request, force) }
    }
}
