/*
 * Fetches geolocation help content, with the call wrapped by SafeResponseCaller into a Response.
 */
package app.melrilia

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import kotlinx.coroutines.CoroutineScope

class FetchHelpResponse(private val repository: GeoLocationNetworkSource,val helpFlag:Boolean?) {


    suspend operator fun invoke(scope: CoroutineScope) : Response<GeoLocationHelpResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            // helpFlag is fixed at construction and forwarded unchanged, including when it is
            // null.
            repository.service.getHelp(helpFlag)
        }
    }

}
