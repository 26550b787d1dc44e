/*
 * Requests a file token for a summary download covering a start and end date, wrapping the service
 * call in SafeResponseCaller.getResponseSafely.
 */
package app.geolocation.network2

import app.documents.download.FileTokenResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class DownloadSummaryResponse(
    private val repository: GeoLocationNetworkSource,
    private val startDate: String,
    private val endDate: String,
) {
    suspend fun CoroutineScope.invoke(): Response<FileTokenResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.downloadSummary(startDate, endDate)
        }
}
