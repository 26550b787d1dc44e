/*
 * Sends request as the update for template locationId through
 * SafeResponseCaller.getResponseSafely; invoke needs both this object and a CoroutineScope as
 * receivers.
 */
package app.geolocation.network

import app.customer.CustomerTemplateRequestDto
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class UpdateLocationSafeCall(
    private val repository: TemplateNetworkSource,
    private val locationId: Long,
    private val request: CustomerTemplateRequestDto
) {
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely {
        repository.service.update(locationId, request)
    }
}
