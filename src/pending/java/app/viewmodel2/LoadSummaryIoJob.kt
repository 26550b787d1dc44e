/*
 * Runs DownloadSummaryJob on the IO dispatcher, passing on the same view model, key, query and
 * result LiveData, and suspends until that job finishes.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSummaryIoJob(
    private val viewModel: DashboardViewModel,
    private val key: String,
    private val query: String,
    private val result: MutableLiveData<Any>
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            DownloadSummaryJob(viewModel, key, query, result).execute()
        }
    }
}
