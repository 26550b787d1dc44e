package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the data of [viewModel] on the IO dispatcher.
 */
suspend fun RefreshDataJob(viewModel: TaskViewModel) {
    // Dashboard summary is fetched on the IO pool, not the caller's dispatcher.
    withContext(Dispatchers.IO) {
        fetchDashboardSummary(viewModel)
    }
}
