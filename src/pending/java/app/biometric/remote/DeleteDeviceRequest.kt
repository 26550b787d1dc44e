package app.biometric.remote

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long
) {
    /**
     * The Call returns Unit, so success carries no body here.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely(
            DeleteDeviceCall(repository, deviceId)::invoke
        )
}
