/*
 * Fetches the embed URL for one staff member's timeline on one date, both fixed at construction,
 * so another staff or date needs a new instance; each invoke makes one call wrapped in
 * SafeResponseCaller.getResponseSafely.
 */
package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class TimeLineUrlResponseFetcher(
    private val repository: GeoLocationNetworkSource,
    private val staffId: Long,
    private val date: String
) {
    /**
     * Both are passed as-is to the service's getTimeLineUrl.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<GeoLocationEmbedUrlResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.service.getTimeLineUrl(staffId, date) }
    }
}
