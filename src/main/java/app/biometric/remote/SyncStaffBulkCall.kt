/*
 * Calls the network service's syncStaffBulk for one staff ID with a bulk request body and returns
 * nothing.
 */
package app.biometric.remote

import biometric.SyncStaffBulkRequest

class SyncStaffBulkCall(
    private val repository: BiometricDeviceNetworkSource,
    private val staffId: Long,
    private val params: SyncStaffBulkRequest
) {
    suspend operator fun invoke() {
        repository.service.syncStaffBulk(staffId, params)
    }
}
