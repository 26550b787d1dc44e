/*
 * Adapts SyncStaffBulkCall into a suspend function of a CoroutineScope. Each invocation builds a
 * fresh call and runs it inside SafeResponseCaller.getResponseSafely, which yields a
 * Response<Unit>.
 */
package app.biometric.remote

import biometric.SyncStaffBulkRequest
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class SyncStaffBulkSafeCall(
    private val repository: BiometricDeviceNetworkSource,
    private val staffId: Long,
    private val params: SyncStaffBulkRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        SyncStaffBulkCall(repository, staffId, params).invoke()
    }
}
