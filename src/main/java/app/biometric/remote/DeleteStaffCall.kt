/*
 * Asks the service to remove one staff member from one device.
 */
package app.biometric.remote

class DeleteStaffCall(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) {
    suspend operator fun invoke() {
        // The call's return value is discarded, so invoke yields Unit.
        repository.service.deleteStaff(deviceId, staffId)
    }
}
