/*
 * Sends the geolocation config request given at construction to the service, with the call wrapped
 * by SafeResponseCaller so the outcome comes back as a Response of Unit.
 */
package app.melrilia

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto
import kotlinx.coroutines.CoroutineScope

class UpdateConfigResponse(private val repository: GeoLocationNetworkSource, private val request: GeoLocationConfigRequestDto) {

    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.update(request)
        }
    }

}
