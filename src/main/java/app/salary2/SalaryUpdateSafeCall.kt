/*
 * Packages one salary update as a callable suspend function whose Response carries no payload,
 * only success or failure.
 */
package app.salary2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import kotlinx.coroutines.CoroutineScope

// Sends the salary update, with failures wrapped into a Response.
class SalaryUpdateSafeCall(
    private val service: SalaryNetworkSource,
    private val request: SalaryStructureRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each call resends the request fixed at construction through
     * SafeResponseCaller.getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { service.service.updateSalary(request) }
}
