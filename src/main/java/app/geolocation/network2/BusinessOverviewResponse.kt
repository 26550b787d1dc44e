/*
 * Fetches the task summary list for the business overview on one date, optionally narrowed by a
 * search term, through SafeResponseCaller.getResponseSafely.
 */
package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class BusinessOverviewResponse(
    private val repository: GeoLocationNetworkSource,
    private val date: String,
    private val search: String?,
) {
    suspend fun CoroutineScope.invoke(): Response<TaskSummaryListResponseDto> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessOverview(date, search)
        }
}
