/*
 * Sends one deduction create request with its force flag to service.create, wrapped in
 * SafeResponseCaller.getResponseSafely, when invoked.
 */
package app.payroll.deduction

import app.deduction.model.DeductionEntryRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Because it implements a suspend function type, an instance can be passed around and called like
 * a lambda.
 */
class CreateSafe(private val service: DeductionNetworkSource, private val request: DeductionEntryRequest, private val force: Boolean) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { service.service.create(request, force) }
    }
}
