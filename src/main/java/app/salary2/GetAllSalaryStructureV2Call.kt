/*
 * Adapts the fetch of all V2 salary structures for one staff id into a suspend function of a
 * CoroutineScope. Each invoke builds a fresh GetAllSalaryStructureV2Action and returns
 * getResponseSafely's wrapped list.
 */
package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto

class GetAllSalaryStructureV2Call(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<List<SalaryStructureResponseDto>> {
    /**
     * Needs a CoroutineScope receiver as well as this instance in scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<List<SalaryStructureResponseDto>> =
        SafeResponseCaller.getResponseSafely(GetAllSalaryStructureV2Action(repository, staffId)::invoke)
}
