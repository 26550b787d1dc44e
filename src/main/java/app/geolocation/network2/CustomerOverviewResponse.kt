/*
 * Fetches customer counts for one customer id through the repository's service, wrapped by
 * SafeResponseCaller.getResponseSafely, and returns its Response.
 */
package app.geolocation.network2

import app.customer.CustomerCountsDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class CustomerOverviewResponse(
    private val repository: GeoLocationNetworkSource,
    private val customerId: String,
) {
    suspend fun CoroutineScope.invoke(): Response<CustomerCountsDto> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getCustomerOverview(customerId)
        }
}
