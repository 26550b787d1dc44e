/*
 * Collects the dashboard summary flow and, for each response with status SUCCESS, calls
 * getDataIfNotHandled and discards its result; other statuses are skipped.
 */
package app.order.ui

import kotlinx.coroutines.CoroutineScope

class DashboardSummaryCollector(private val fragment: DashboardFragment) {

    /**
     * Collect and process dashboard summary data from the ViewModel
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
        fragment.dashboardViewModel.getDashboardSummaryResponse.collect { summaryRes ->
            if (summaryRes.status == Status.SUCCESS) {
                summaryRes.getDataIfNotHandled()
            }
        }
    }
}
