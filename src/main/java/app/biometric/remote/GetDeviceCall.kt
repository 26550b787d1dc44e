/*
 * Fetches one biometric device by its id from the service and returns the reply.
 */
package app.biometric.remote

import biometric.GetBiometricDeviceResponse

class GetDeviceCall(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) {
    suspend operator fun invoke(): GetBiometricDeviceResponse =
        repository.service.get(deviceId)
}
