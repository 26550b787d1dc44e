/*
 * Adapts the active V2 salary structure fetch for one staff id into a suspend function taking a
 * CoroutineScope. Each invoke builds a new GetActiveSalaryStructureV2Action and returns the
 * Response that SafeResponseCaller.getResponseSafely produces.
 */
package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto

class GetActiveSalaryStructureV2Call(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<SalaryStructureResponseDto> {
    /**
     * The reference is passed without being invoked, so the request starts inside
     * getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SalaryStructureResponseDto> =
        SafeResponseCaller.getResponseSafely(GetActiveSalaryStructureV2Action(repository, staffId)::invoke)
}
