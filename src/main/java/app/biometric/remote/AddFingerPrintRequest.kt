/*
 * Adapts AddFingerPrintCall into a suspend function of a CoroutineScope, so it fits wherever that
 * function type is expected, and lets SafeResponseCaller wrap the outcome in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.biometric.model.AddFingerPrintResponse
import app.network3.Response

class AddFingerPrintRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<AddFingerPrintResponse> {
    /**
     * A new AddFingerPrintCall is built on each invoke, so each invoke sends a new request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AddFingerPrintResponse> =
        SafeResponseCaller.getResponseSafely(
            AddFingerPrintCall(repository, deviceId, staffId)::invoke
        )
}
