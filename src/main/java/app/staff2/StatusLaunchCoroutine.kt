/*
 * Invoking an instance sends one employee's status update through StaffDeactivationApi on the IO
 * dispatcher and returns the result as a ResponseWrapper. A SuccessResponse becomes a
 * PlainResponseWrapper holding the data, and an ErrorResponse becomes an ErrorResponseWrapper
 * holding the cause. Unlike the edit view model, this code posts nothing itself.
 */
package app.staff2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.model.EmployeeStatusUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusLaunchCoroutine(
    private val viewModel: EmployeeStatusViewModel,
    private val employeeId: Int,
    private val statusRequest: EmployeeStatusUpdateRequestModel
) {
    /**
     * Being an operator, this lets a coroutine call the instance directly, and it suspends until
     * the request finishes.
     */
    suspend operator fun invoke(): ResponseWrapper<*> {
        return withContext(Dispatchers.IO) {
            val response = SafeResponseCaller.getResponseSafely {
                NetworkModule.getInstance().retrofitInstance.create(StaffDeactivationApi::class.java)
                    .updateDeactivation(employeeId, statusRequest)
            }
            val result: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // Handed back to the view model, which sets it on the main thread.
            result
        }
    }
}
