/*
 * Fetches the timeline setting from the geolocation service, with the call wrapped by
 * SafeResponseCaller so the result arrives as a Response of the setting DTO.
 */
package app.melrilia

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import kotlinx.coroutines.CoroutineScope

class FetchTimelineSettingResponse(private val repository: GeoLocationNetworkSource) {


    suspend operator fun invoke(scope: CoroutineScope) : Response<TimelineSettingRequestDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getTimelineSetting()
        }
    }

}
