/*
 * Builds a GetFormReportTokenJob from the task, checklist, field responses and live data, on the
 * IO dispatcher.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveSchedule(viewModel: TaskViewModel, taskId: String, checklistId: String, fieldResponses: List<*>, responseLiveData: MutableLiveData<ResponseWrapper<*>>) {
    // withContext suspends the caller until the block completes.
    withContext(Dispatchers.IO) {
        GetFormReportTokenJob(viewModel, taskId, checklistId, fieldResponses, responseLiveData)
    }
}
