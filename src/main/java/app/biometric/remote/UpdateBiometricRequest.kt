/*
 * Exposes UpdateBiometricCall as a suspend function of a CoroutineScope whose result is a Response
 * carrying the updated device item.
 */
package app.biometric.remote

import biometric.UpdateBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class UpdateBiometricRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val params: UpdateBiometricDeviceRequest,
    private val biometricId: Long
) : suspend (CoroutineScope) -> Response<BiometricDeviceItemResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<BiometricDeviceItemResponse> =
        SafeResponseCaller.getResponseSafely {
            // A new UpdateBiometricCall is built on each invocation, so one instance can be run
            // repeatedly with the same body and ID.
            UpdateBiometricCall(repository, params, biometricId).invoke()
        }
}
