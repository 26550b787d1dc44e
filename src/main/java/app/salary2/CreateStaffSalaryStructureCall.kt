/*
 * Runs staff salary structure creation through SafeResponseCaller; the Response carries Unit
 * because the action returns nothing.
 */
package app.salary2

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import kotlinx.coroutines.CoroutineScope
import app.network3.Response

class CreateStaffSalaryStructureCall(
    private val repository: SalaryNetworkSource,
    private val dto: SalaryStructureRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * A new action wraps the repository and dto on each invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely(CreateStaffSalaryStructureAction(repository, dto)::invoke)
}
