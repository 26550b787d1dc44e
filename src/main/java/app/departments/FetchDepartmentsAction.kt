/*
 * Loads the full department list on the IO dispatcher and publishes it, or the failure cause, to
 * allDepartmentsState for observers.
 */
package app.departments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDepartmentsAction(
    private val repository: DepartmentViewModel,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = repository.repository.getDepartments()

            val responseWrapper = when (response) {
                is SuccessResponse -> {
                    PlainResponseWrapper(response.data)
                }
                is ErrorResponse -> {
                    ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            // postValue hands the value to the main thread; if several posts land before it runs,
            // observers only see the last.
            repository.allDepartmentsState.postValue(responseWrapper)
        }
    }
}
