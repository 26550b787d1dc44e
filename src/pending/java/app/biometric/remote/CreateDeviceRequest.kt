package app.biometric.remote

import app.network3.SafeResponseCaller
import biometric.AddBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.Response

class CreateDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val request: AddBiometricDeviceRequest
) {
    /**
     * Builds a fresh CreateDeviceCall per invocation and passes its invoke to SafeResponseCaller,
     * which returns a Response.
     */
    suspend operator fun invoke(): Response<BiometricDeviceItemResponse> =
        SafeResponseCaller.getResponseSafely(
            CreateDeviceCall(repository, request)::invoke
        )
}
