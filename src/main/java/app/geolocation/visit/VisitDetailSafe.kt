/*
 * Captures one visit-detail query's ids and date strings, then sends them through owner's service
 * inside SafeResponseCaller.getResponseSafely when invoked.
 */
package app.geolocation.visit

import app.network3.SafeResponseCaller
import app.network3.Response
import geolocation.GeoCustomerStaffVisitDetailsResDto
import kotlinx.coroutines.CoroutineScope

class VisitDetailSafe(
    private val owner: CustomerVisitRemoteSource,
    private val startId: Long,
    private val endId: Long,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * As a member extension operator, it needs this instance and a CoroutineScope both as
     * receivers, e.g. with(detail) { scope() }.
     */
    suspend operator fun CoroutineScope.invoke(): Response<GeoCustomerStaffVisitDetailsResDto> {
        return SafeResponseCaller.getResponseSafely { owner.service.getVisitDetail(startId, endId, startDate, endDate) }
    }
}
