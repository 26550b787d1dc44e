/*
 * Builds an UpdateTimelineSetting for the given source and request and invokes it immediately
 * inside SafeResponseCaller.getResponseSafely, returning that call's result.
 */
package app.melrilia

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto

suspend fun TimelineSettingCall(
    owner: GeoLocationNetworkSource,
    request: TimelineSettingRequestDto,
) = SafeResponseCaller.getResponseSafely {
    UpdateTimelineSetting(
        repository = owner,
        request = request
    )()
}
