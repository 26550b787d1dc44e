package app.biometric.remote

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse
import app.network3.Response

class AddFingerPrintRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) {
    /**
     * Builds a fresh AddFingerPrintCall per invocation and hands its invoke to SafeResponseCaller,
     * yielding a Response.
     */
    suspend operator fun invoke(): Response<AddFingerPrintResponse> =
        SafeResponseCaller.getResponseSafely(
            AddFingerPrintCall(repository, deviceId, staffId)::invoke
        )
}
