/*
 * Sends one add-fingerprint call to the service for a fixed device and staff pair; any exception
 * it throws reaches the caller unwrapped.
 */
package app.biometric.remote

import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse

class AddFingerPrintCall(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) {
    suspend operator fun invoke(): AddFingerPrintResponse =
        repository.service.addFingerPrint(deviceId, staffId)
}
