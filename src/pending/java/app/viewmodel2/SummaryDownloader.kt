/*
 * Builds a PendingApprovalsRequestDto from the report type, employee and group ids and date range,
 * then requests the pending-approvals report from the given TaskViewModel on Dispatchers.IO.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend operator fun SummaryDownloader.invoke(
repository: TaskViewModel,
reportType: String,
employees: List<Long>,
groups: List<Long>,
startDate: String,
endDate: String,
) {
    withContext(Dispatchers.IO) {
        repository.getPendingApprovalsReport(
            PendingApprovalsRequestDto(
                reportType = reportType,
                employees = employees,
                groups = groups,
                startDate = startDate,
                endDate = endDate
            )
        )
    }
}
