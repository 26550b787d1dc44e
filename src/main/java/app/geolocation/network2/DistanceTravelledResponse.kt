package app.geolocation.network2

import app.customer.CustomerOverviewResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class DistanceTravelledResponse(
    private val repository: GeoLocationNetworkSource,
    private val startDate: String,
    private val endDate: String,
    private val staffIds: String?,
) {
    suspend fun CoroutineScope.invoke(): Response<CustomerOverviewResponse> =
        SafeResponseCaller.getResponseSafely {
            // All three parameters are Strings: the order is the service's (start, end, staff ids).
            repository.service.getDistanceTravelledPerDay(startDate, endDate, staffIds)
        }
}
