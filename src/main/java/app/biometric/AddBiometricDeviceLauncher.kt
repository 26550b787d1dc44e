/*
 * Sends a request to add a biometric device by MAC address through the view model's repository on
 * the IO dispatcher. It stores the outcome in the view model's add-device LiveData, wrapped either
 * as the returned data or as the error cause.
 */
package app.biometric

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import biometric.AddBiometricDeviceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addBiometricDevice(viewModel: BiometricDeviceViewModel, macAddress: String) {
    // The value is set after withContext returns, back on the caller's dispatcher, so this must be
    // called from the main thread as LiveData.value requires.
    viewModel._addBioMetricDeviceResponse.value = withContext(Dispatchers.IO) {
        val response = viewModel.repository.create(
            AddBiometricDeviceRequest(macAddress)
        )

        val responseWrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        responseWrapper
    }
}
