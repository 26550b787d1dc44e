/*
 * Loads departments and then all staff, one call after the other, and posts both wrapped results
 * together as one AllDepartmentAndStaff to allDepartmentAndStaffsState.
 */
package app.departments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchDepartmentsAndStaffsAction(
    private val repository: DepartmentViewModel,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The launched child runs inside withContext's scope, so invoke still waits for it to
            // finish before returning.
            launch {
                val response = repository.repository.getDepartments()

                val departmentResponseWrapper = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }

                val staffResponse = repository.repository.getAllStaffs()

                val staffResponseWrapper = when (staffResponse) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(staffResponse.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(staffResponse.cause)
                    }
                }

                // A staff failure does not block the post: the staff wrapper goes in as is, error
                // included, as long as the department wrapper has data.
                if (departmentResponseWrapper.data != null) {
                    repository.allDepartmentAndStaffsState.postValue(
                        PlainResponseWrapper(
                            AllDepartmentAndStaff(
                                departmentResponseWrapper,
                                staffResponseWrapper
                            )
                        )
                    )
                } else {
                    // This error wrapper is built with no arguments, so the department call's
                    // cause is not passed on here.
                    repository.allDepartmentAndStaffsState.postValue(ErrorResponseWrapper<Nothing>())
                }
            }
        }
    }
}
