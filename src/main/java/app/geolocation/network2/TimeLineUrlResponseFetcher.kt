package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class TimeLineUrlResponseFetcher(
    private val repository: GeoLocationNetworkSource,
    private val staffId: Long,
    private val embedToken: String?
) {
    /**
     * staffId is required and embedToken may be null. Both are passed as-is to getTimeLineUrl.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<GeoLocationEmbedUrlResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.getTimeLineUrl(staffId, embedToken) }
    }
}
