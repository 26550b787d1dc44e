/*
 * Asks the service to create a biometric device from the given request and returns the created
 * item; any exception it throws reaches the caller unwrapped.
 */
package app.biometric.remote

import biometric.AddBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse

class CreateDeviceCall(
    private val repository: BiometricDeviceNetworkSource,
    private val request: AddBiometricDeviceRequest
) {
    suspend operator fun invoke(): BiometricDeviceItemResponse =
        repository.service.create(request)
}
