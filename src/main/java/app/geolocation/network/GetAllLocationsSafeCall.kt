/*
 * Fetches every template from the template service through SafeResponseCaller.getResponseSafely,
 * called with a CoroutineScope receiver.
 */
package app.geolocation.network

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class GetAllLocationsSafeCall(private val repository: TemplateNetworkSource) {
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely {
        repository.service.getAll()
    }
}
