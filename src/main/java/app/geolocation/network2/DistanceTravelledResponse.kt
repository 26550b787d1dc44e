package app.geolocation.network2

import app.customer.DistanceTravelledPerDayDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class DistanceTravelledResponse(
    private val repository: GeoLocationNetworkSource,
    private val employeeId: String,
    private val startDate: String,
    private val endDate: String,
) {
    suspend fun CoroutineScope.invoke(): Response<DistanceTravelledPerDayDto> =
        SafeResponseCaller.getResponseSafely {
            // All three parameters are Strings, so the named arguments are what keep employeeId
            // and the two date bounds in their intended slots.
            repository.service.getDistanceTravelledPerDay(
                employeeId = employeeId,
                startDate = startDate,
                endDate = endDate,
            )
        }
}
