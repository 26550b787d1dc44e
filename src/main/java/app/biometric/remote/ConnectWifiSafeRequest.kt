/*
 * Adapts ConnectWifiCall into a suspend function of a CoroutineScope so it can be passed where
 * that function type is expected, with SafeResponseCaller turning the call's result into a
 * Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import biometric.ConnectWifiRequest
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse
import app.network3.Response

class ConnectWifiSafeRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val request: ConnectWifiRequest
) : suspend (CoroutineScope) -> Response<ConnectWifiDeviceResponse> {
    /**
     * Each invoke builds a new ConnectWifiCall from the same device id and request, so repeated
     * invokes resend them.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ConnectWifiDeviceResponse> =
        SafeResponseCaller.getResponseSafely(
            ConnectWifiCall(repository, deviceId, request)::invoke
        )
}
