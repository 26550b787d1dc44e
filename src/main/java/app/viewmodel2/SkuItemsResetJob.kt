package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the dashboard overview loader on the IO dispatcher. */
class SkuItemsResetJob(
    private val repository: BusinessViewModel
) {
    /**
     * Suspends the caller until the dashboard overview loader completes on IO.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        loadMainDashboardOverview(repository)
    }
}
