/*
 * Deletes the department with the given id on the IO dispatcher and posts a success or error
 * wrapper to deleteDepartmentState; invoke suspends until the repository call returns.
 */
package app.departments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDepartmentAction(
    private val repository: DepartmentViewModel,
    private val departmentId: Long,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = repository.repository.deleteDepartment(departmentId)

            // The when needs no else branch, so the response type has only these two cases.
            val responseWrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            repository.deleteDepartmentState.postValue(responseWrapper)
        }
    }
}
