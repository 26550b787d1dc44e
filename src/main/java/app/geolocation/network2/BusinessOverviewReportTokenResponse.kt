/*
 * Requests a file token for the business overview report of one business id, wrapping the service
 * call in SafeResponseCaller.getResponseSafely.
 */
package app.geolocation.network2

import app.documents.download.FileTokenResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class BusinessOverviewReportTokenResponse(
    private val repository: GeoLocationNetworkSource,
    private val businessId: String,
) {
    suspend fun CoroutineScope.invoke(): Response<FileTokenResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessOverviewReportToken(businessId)
        }
}
