/*
 * Creates a department through the view model's repository on the IO dispatcher and posts the
 * wrapped outcome to createUpdateDepartmentState, the same LiveData UpdateDepartmentAction writes
 * to, so observers cannot tell the two apart by source.
 */
package app.departments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.department.model.Department
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateDepartmentAction(
    private val repository: DepartmentViewModel,
    private val department: Department
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = repository.repository.createDepartment(department)

            val responseWrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            // postValue is used because this runs off the main thread.
            repository.createUpdateDepartmentState.postValue(responseWrapper)
        }
    }
}
