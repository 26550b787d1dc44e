/*
 * Adapts GetAllDevicesCall into a suspend function of a CoroutineScope, with SafeResponseCaller
 * wrapping the device list reply in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import biometric.GetAllBiometricDeviceResponse
import app.network3.Response

class GetAllDevicesRequest(
    private val repository: BiometricDeviceNetworkSource
) : suspend (CoroutineScope) -> Response<GetAllBiometricDeviceResponse> {
    /**
     * Each invoke builds a new GetAllDevicesCall, so it fetches the list again.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<GetAllBiometricDeviceResponse> =
        SafeResponseCaller.getResponseSafely(GetAllDevicesCall(repository)::invoke)
}
