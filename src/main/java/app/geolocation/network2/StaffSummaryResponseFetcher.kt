package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.employees.model.GroupBy
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * Holds one fixed staff-summary query. Date, paging, search, grouping and filter are set at
 * construction, so a new page or search needs a new instance.
 */
class StaffSummaryResponseFetcher(
    private val repository: GeoLocationNetworkSource,
    private val date: String,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val searchText: String?,
    private val groupBy: GroupBy?,
    private val filterText: String?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<GeoLocationDashboardStaffListRequestDto> {
        return SafeResponseCaller.getResponseSafely {
            // Arguments are passed in declaration order, and null values are forwarded unchanged.
            repository.service.getStaffSummary(
                date,
                pageNumber,
                pageSize,
                searchText,
                groupBy,
                filterText
            )
        }
    }
}
