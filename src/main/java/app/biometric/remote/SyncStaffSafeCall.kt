/*
 * Wraps SyncStaffCall as a suspend function that takes a CoroutineScope. It builds a new call on
 * each invocation and returns the outcome as a Response<Unit> through
 * SafeResponseCaller.getResponseSafely.
 */
package app.biometric.remote

import biometric.SyncStaffRequest
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class SyncStaffSafeCall(
    private val repository: BiometricDeviceNetworkSource,
    private val staffId: Long,
    private val params: SyncStaffRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        SyncStaffCall(repository, staffId, params).invoke()
    }
}
