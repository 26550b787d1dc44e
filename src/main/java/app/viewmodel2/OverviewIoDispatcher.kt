/*
 * Runs fetchDashboardSummary for the task view model on the IO dispatcher.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchOverview(viewModel: TaskViewModel) {
    withContext(Dispatchers.IO) { fetchDashboardSummary(viewModel) }
}
