/*
 * Holds one salary structure preview request and, when called, sends it through
 * SafeResponseCaller.getResponseSafely, returning the resulting Response.
 */
package app.salary2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import kotlinx.coroutines.CoroutineScope

// Requests the salary structure preview, with failures wrapped into a Response.
class SalaryPreviewSafeCall(
    private val service: SalaryNetworkSource,
    private val request: SalaryStructureRequestDto,
) : suspend (CoroutineScope) -> Response<SalaryStructureResponseDto> {
    /**
     * Implementing the suspend function type lets callers run this object like a lambda; every
     * call resends the same captured request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SalaryStructureResponseDto> =
        SafeResponseCaller.getResponseSafely { service.service.getSalaryStructurePreview(request) }
}
