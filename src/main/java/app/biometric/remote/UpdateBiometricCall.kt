/*
 * Passes the request body and the device ID to the service's update and returns the device item
 * the service responds with.
 */
package app.biometric.remote

import biometric.UpdateBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse

class UpdateBiometricCall(
    private val repository: BiometricDeviceNetworkSource,
    private val params: UpdateBiometricDeviceRequest,
    private val biometricId: Long
) {
    suspend operator fun invoke(): BiometricDeviceItemResponse = repository.service.update(params, biometricId)
}
