/*
 * Adapts DeleteDeviceCall into a suspend function of a CoroutineScope, with SafeResponseCaller
 * wrapping its Unit result in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Each invoke builds a new DeleteDeviceCall from the stored id.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely(
            DeleteDeviceCall(repository, deviceId)::invoke
        )
}
