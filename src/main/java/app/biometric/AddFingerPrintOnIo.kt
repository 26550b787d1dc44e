/*
 * Asks the biometric repository, on the IO dispatcher, to add a fingerprint for an employee, and
 * posts the outcome to _addFingerPrintResponse. A success whose data carries retryAfter means "not
 * ready yet": the call is repeated after that wait, up to 25 calls in total. The final response is
 * then mapped to a plain wrapper or an error wrapper.
 */
package app.biometric

import attendance.dialogs.TrackingException
import app.biometric.remote.BiometricDeviceNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun StaffViewModel.addFingerPrintOnIo(companyId: Long, employeeId: Int) {
    withContext(Dispatchers.IO) {
        // Drops by one per call, so at most 25 calls are made; if every reply carries retryAfter,
        // the 25th call leaves tries at 0 and ends the loop.
        var tries = 25
        var response: Response<AddFingerPrintResponse>? = null
        do {
            response = when (response) {
                null -> (repository as BiometricDeviceNetworkDelegate).addFingerPrint(
                    companyId,
                    employeeId.toLong()
                )

                else -> if (response is SuccessResponse && response.data?.retryAfter != null) {
                    // Waits the interval the previous reply asked for before calling again.
                    delay(response.data?.retryAfter ?: 0)
                    (repository as BiometricDeviceNetworkDelegate).addFingerPrint(
                        companyId,
                        employeeId.toLong()
                    )
                } else response
            }
            tries -= 1
        } while (response is SuccessResponse && response.data?.retryAfter != null && tries != 0)
        // Once tries reaches 0 with retryAfter still set, TrackingException is posted in place of the last response.
        if (tries == 0 && response is SuccessResponse && response.data?.retryAfter != null) {
            _addFingerPrintResponse.postValue(ErrorResponseWrapper<Nothing>(TrackingException()))
        } else {
            // A null response can only remain if no call assigned one, and it maps to an
            // IllegalArgumentException wrapper.
            val wrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                else -> ErrorResponseWrapper<Nothing>(IllegalArgumentException("Response is null"))
            }
            _addFingerPrintResponse.postValue(wrapper)
        }
    }
}
