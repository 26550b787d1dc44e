/*
 * Fetches every biometric device from the service in one call, with no parameters.
 */
package app.biometric.remote

import biometric.GetAllBiometricDeviceResponse

class GetAllDevicesCall(
    private val repository: BiometricDeviceNetworkSource
) {
    suspend operator fun invoke(): GetAllBiometricDeviceResponse =
        repository.service.getAll()
}
