/*
 * Runs the active salary structure fetch through SafeResponseCaller, returning a Response holding
 * RegularStaffSalary.
 */
package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import app.network3.Response

class GetActiveSalaryStructureCall(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val query: String
) : suspend (CoroutineScope) -> Response<RegularStaffSalary> {

    /**
     * Each invoke builds a new action from staffId and query and repeats the same request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<RegularStaffSalary> =
        SafeResponseCaller.getResponseSafely(GetActiveSalaryStructureAction(repository, staffId, query)::invoke)
}
