/*
 * Runs a manager's edit of one employee as a suspend function over a coroutine scope, passing the
 * service update through SafeResponseCaller.getResponseSafely and returning its Response.
 */
package app.staff.update

import app.network3.Response
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.pagarbook.staff.model.Employee
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class UpdateManagerEmployeeRequest(private val repository: ManagerNetworkSource, val requestModel: EditManagerRequestModel, val employeeId: Long) : suspend (CoroutineScope) -> Response<Employee> {

    /**
     * The scope argument is not used; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Employee> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.update(requestModel, employeeId)
        }
    }
}
