/*
 * Builds a FetchStaffSummaryJob from this view model and the date, paging, sort, grouping and
 * filter arguments, then invokes it at once on the IO dispatcher.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.employees.model.GroupBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel.fetchGroupedReportAction(
    date: String,
    pageNumber: Int?,
    pageSize: Int?,
    sortOrder: String,
    groupBy: GroupBy,
    selectedFilter:String
) = withContext(Dispatchers.IO) {
    FetchStaffSummaryJob(this@fetchGroupedReportAction, date, pageNumber, pageSize, sortOrder, groupBy, selectedFilter)()

}
