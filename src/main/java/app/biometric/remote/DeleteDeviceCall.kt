/*
 * Asks the service to delete one device by its id.
 */
package app.biometric.remote

class DeleteDeviceCall(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) {
    suspend operator fun invoke() {
        // The call's return value is discarded, so invoke yields Unit.
        repository.service.delete(deviceId)
    }
}
