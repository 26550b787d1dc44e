/*
 * Adapts GetDeviceCall into a suspend function of a CoroutineScope, with SafeResponseCaller
 * wrapping the single-device reply in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import biometric.GetBiometricDeviceResponse
import app.network3.Response

class GetDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) : suspend (CoroutineScope) -> Response<GetBiometricDeviceResponse> {
    /**
     * Each invoke builds a new GetDeviceCall from the stored id, so it fetches the device again.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<GetBiometricDeviceResponse> =
        SafeResponseCaller.getResponseSafely(
            GetDeviceCall(repository, deviceId)::invoke
        )
}
