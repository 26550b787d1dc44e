package app.geolocation.visit

import androidx.paging.PagingData
import app.network3.Response
import geolocation.GeoCustomerStaffVisitDetailsResDto
import geolocation.OrderStats
import geolocation.VisitStats
import kotlinx.coroutines.flow.Flow

/**
 * A customer's visit and order/task statistics (paged) and one staff member's visit details, as
 * CustomerVisitRemoteSource loads them from CustomerVisitApi.
 */
interface CustomerVisitRepository {
    suspend fun getCustomerVisitStats(customerId: Long, startDate: String, endDate: String, search: String?): Flow<PagingData<VisitStats>>

    suspend fun getOrderAndTaskStats(customerId: Long, startDate: String, endDate: String, search: String?): Flow<PagingData<OrderStats>>

    suspend fun getVisitDetail(customerId: Long, staffId: Long, startDate: String, endDate: String): Response<GeoCustomerStaffVisitDetailsResDto>
}
