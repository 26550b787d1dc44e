/*
 * Fetches the dashboard summary for one business id through the repository's service, with the
 * call wrapped by SafeResponseCaller.getResponseSafely.
 */
package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class BusinessSummaryResponse(
    private val repository: GeoLocationNetworkSource,
    private val businessId: String,
) {
    suspend fun CoroutineScope.invoke(): Response<GeoLocationDashboardBusinessRequestDto> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessSummary(businessId)
        }
}
