package app.biometric.remote

import app.network3.SafeResponseCaller
import biometric.GetBiometricDeviceResponse
import app.network3.Response

class GetDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) {
    /**
     * Builds a fresh GetDeviceCall per invocation and wraps its invoke in a Response.
     */
    suspend operator fun invoke(): Response<GetBiometricDeviceResponse> =
        SafeResponseCaller.getResponseSafely(
            GetDeviceCall(repository, deviceId)::invoke
        )
}
