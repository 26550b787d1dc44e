package app.viewmodel2

import androidx.lifecycle.X_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the token fetch onto Dispatchers.IO; the caller suspends until it finishes.
 */
suspend fun dataLoadIo(
    viewModel: CustomerDashboardViewModel,
    query: String,
    startDate: String,
    result: X_2,
) = withContext(Dispatchers.IO) {
    taskSummaryReportTokenFetch(viewModel, query, startDate, result)
}
