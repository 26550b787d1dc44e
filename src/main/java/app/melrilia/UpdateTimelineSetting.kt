/*
 * Sends the timeline setting given at construction to the service; unlike the other calls here, it
 * is not wrapped in SafeResponseCaller and returns nothing.
 */
package app.melrilia

import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto

class UpdateTimelineSetting(private val repository: GeoLocationNetworkSource, private val request: TimelineSettingRequestDto) {

    suspend operator fun invoke() {
        repository.service.updateTimelineSetting(request)
    }

}
