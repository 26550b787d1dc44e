/*
 * Requests the top customers for a date range fixed at construction. Each invoke forwards fromDate
 * then toDate as plain strings to the service, wrapped by SafeResponseCaller.
 */
package app.geolocation.network

import app.customer.CustomerOverviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class TopCustomersResponseFetch(
    private val repository: CustomerNetworkSource,
    private val fromDate: String, private val toDate: String
) {
    suspend operator fun invoke(): Response<CustomerOverviewResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getTopCustomers(
                fromDate,
                toDate
            )
        }
}
