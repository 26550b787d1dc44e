/*
 * Runs a DistanceTravelledFetcher for the dashboard view model, the date range and the optional
 * staff ids on the IO dispatcher, suspending until it returns.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStaffListJob(
    private val viewModel: DashboardViewModel,
    private val startDate: String,
    private val endDate: String,
    private val staffIds: List<Int>?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DistanceTravelledFetcher(viewModel,startDate, endDate, staffIds).invoke()
        }
    }
}
