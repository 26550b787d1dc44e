/*
 * Suspending contract for work records and their reports: create, read, update and delete single
 * works, list works by a filter string, and fetch daily or monthly business reports or day-wise
 * and item-wise reports for one staff member. Every call returns its result wrapped in
 * app.network3 Response.
 */
package app.staff.work

import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel
import kotlin.Unit
import staff.work.BulkWorkListResponse
import work.report.model.BusinessDailyWorkReportResponse
import work.report.model.BusinessMonthlyWorkReportResponse
import work.report.model.StaffDayWiseWorkReportResponse
import work.report.model.StaffItemWiseWorkReportResponse

/**
 * Implemented by WorkRepositoryImpl; the view models call it from coroutines.
 */
interface WorkRepository {
    /**
     * Create, delete and update return Unit as the payload, so their outcome is only the Response
     * wrapper's state.
     */
    suspend fun createWork(workRequest: WorkRequest?): Response<Unit>
    suspend fun deleteWork(workId: Int): Response<Unit>
    suspend fun getDailyBusinessWorkReport(date: String?): Response<BusinessDailyWorkReportResponse>
    suspend fun getDayWiseStaffWorkReport(staffId: Int, date: String?): Response<StaffDayWiseWorkReportResponse>
    suspend fun getItemWiseStaffWorkReport(staffId: Int, date: String?): Response<StaffItemWiseWorkReportResponse>
    suspend fun getMonthlyBusinessWorkReport(date: String?): Response<BusinessMonthlyWorkReportResponse>
    /**
     * Looks up one work by id, while the list call below selects works by a filter string.
     */
    suspend fun getWork(workId: Long): Response<Work>
    suspend fun getWorks(filter: String?): Response<BulkWorkListResponse>
    suspend fun updateWork(workUpdateRequestModel: WorkUpdateRequestModel?, workId: Int): Response<Unit>
}
