package app.biometric.remote

import biometric.SyncStaffBulkRequest
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class SyncStaffBulkSafeCall(
    private val repository: BiometricDeviceNetworkSource,
    private val staffId: Long,
    private val params: SyncStaffBulkRequest
) {
    /**
     * Same wrapping as the single sync: the bulk call runs inside getResponseSafely and its
     * outcome comes back as a Response<Unit>.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        SyncStaffBulkCall(repository, staffId, params).invoke()
    }
}
