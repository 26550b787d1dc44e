/*
 * Creates a geolocation template by sending request to the template service inside
 * SafeResponseCaller.getResponseSafely; invoke needs a CoroutineScope receiver.
 */
package app.geolocation.network

import app.customer.CustomerTemplateRequestDto
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class CreateGeolocationSafeCall(
    private val repository: TemplateNetworkSource,
    private val request: CustomerTemplateRequestDto
) {
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely {
        repository.service.create(request)
    }
}
