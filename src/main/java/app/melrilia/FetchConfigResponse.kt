/*
 * Fetches the geolocation configuration from the service, with the call wrapped by
 * SafeResponseCaller so the caller gets a Response of the config DTO.
 */
package app.melrilia

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto
import kotlinx.coroutines.CoroutineScope

class FetchConfigResponse(private val repository: GeoLocationNetworkSource) {


    suspend operator fun invoke(scope: CoroutineScope) : Response<GeoLocationConfigResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.get()
        }
    }

}
