package app.viewmodel2

import androidx.lifecycle.X_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSummaryIoJob(
    private val viewModel: DashboardViewModel,
    private val key: String,
    private val query: String,
    private val result: X_2<Any>
) {
    suspend fun execute() {
        // Suspends the caller until DownloadSummaryJob finishes; the caller's context resumes
        // afterwards.
        withContext(Dispatchers.IO) {
            DownloadSummaryJob(viewModel, key, query, result).execute()
        }
    }
}
