/*
 * Fetches the geolocation staff landing data: each invoke runs the service's getGeoStaffHome
 * inside SafeResponseCaller.getResponseSafely and returns the resulting Response.
 */
package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class GeoStaffHomeResponseFetcher(private val repository: GeoLocationNetworkSource) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<StaffGeoLandingResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.service.getGeoStaffHome() }
    }
}
