package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class BusinessOverviewResponse(
    private val repository: GeoLocationNetworkSource,
    private val startDate: String,
    private val endDate: String,
) {
    suspend fun CoroutineScope.invoke(): Response<TaskSummaryListResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // Named arguments keep startDate and endDate from being swapped, since both are
            // Strings and a positional mix-up would still compile.
            repository.service.getBusinessOverview(
                startDate = startDate,
                endDate = endDate,
            )
        }
}
