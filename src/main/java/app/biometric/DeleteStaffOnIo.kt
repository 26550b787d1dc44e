/*
 * Deletes an employee through the biometric repository on the IO dispatcher and posts the wrapped
 * result to _deleteStaffResponse, with no retries.
 */
package app.biometric

import app.biometric.remote.BiometricDeviceNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StaffViewModel.deleteStaffOnIo(companyId: Long, employeeId: Int) {
    withContext(Dispatchers.IO) {
        // The when has no else branch, so it compiles only if these two response kinds cover every
        // result deleteStaff can return.
        _deleteStaffResponse.postValue(
            when (val response =
                (repository as BiometricDeviceNetworkDelegate).deleteStaff(
                    companyId,
                    employeeId.toLong()
                )) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
