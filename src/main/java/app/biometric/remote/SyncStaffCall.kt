/*
 * Sends a single-staff sync request for the given staff ID through the service and discards any
 * result.
 */
package app.biometric.remote

import biometric.SyncStaffRequest

class SyncStaffCall(
    private val repository: BiometricDeviceNetworkSource,
    private val staffId: Long,
    private val params: SyncStaffRequest
) {
    suspend operator fun invoke() {
        repository.service.syncStaff(staffId, params)
    }
}
