package app.biometric.remote

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteStaffRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) {
    /**
     * The Call returns Unit, so a successful Response carries no body.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely(
            DeleteStaffCall(repository, deviceId, staffId)::invoke
        )
}
