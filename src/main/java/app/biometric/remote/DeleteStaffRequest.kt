/*
 * Adapts DeleteStaffCall into a suspend function of a CoroutineScope, with SafeResponseCaller
 * wrapping its Unit result in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteStaffRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each invoke builds a new DeleteStaffCall from the stored device and staff ids.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely(
            DeleteStaffCall(repository, deviceId, staffId)::invoke
        )
}
