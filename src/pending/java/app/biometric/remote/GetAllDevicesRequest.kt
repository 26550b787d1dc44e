package app.biometric.remote

import app.network3.SafeResponseCaller
import biometric.GetAllBiometricDeviceResponse
import app.network3.Response

class GetAllDevicesRequest(
    private val repository: BiometricDeviceNetworkSource
) {
    /**
     * Builds a fresh GetAllDevicesCall each time and wraps its invoke in a Response.
     */
    suspend operator fun invoke(): Response<GetAllBiometricDeviceResponse> =
        SafeResponseCaller.getResponseSafely(GetAllDevicesCall(repository)::invoke)
}
