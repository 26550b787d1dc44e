/*
 * Adapts CreateDeviceCall into a suspend function of a CoroutineScope so it can be handed to code
 * expecting that function type, with SafeResponseCaller wrapping the created item in a Response.
 */
package app.biometric.remote

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import biometric.AddBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.Response

class CreateDeviceRequest(
    private val repository: BiometricDeviceNetworkSource,
    private val request: AddBiometricDeviceRequest
) : suspend (CoroutineScope) -> Response<BiometricDeviceItemResponse> {
    /**
     * Each invoke builds a new CreateDeviceCall, so invoking twice asks for creation twice.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<BiometricDeviceItemResponse> =
        SafeResponseCaller.getResponseSafely(
            CreateDeviceCall(repository, request)::invoke
        )
}
