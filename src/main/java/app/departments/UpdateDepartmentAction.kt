/*
 * Sends an update request for the department with the given id on the IO dispatcher and posts the
 * wrapped result to createUpdateDepartmentState, the LiveData CreateDepartmentAction also writes,
 * so one observer handles both outcomes.
 */
package app.departments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDepartmentAction(
    private val repository: DepartmentViewModel,
    private val request: UpdateDepartmentRequest,
    private val departmentId: Long
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = repository.repository.updateDepartment(request, departmentId)

            // Both branches wrap the response, so the posted value is never the raw repository
            // result.
            val responseWrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            repository.createUpdateDepartmentState.postValue(responseWrapper)
        }
    }
}
