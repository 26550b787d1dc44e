/*
 * Runs the task-summary report fetch on the IO dispatcher, handing the query, start date and
 * target LiveData straight to the view model.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dataLoadIo(
    viewModel: CustomerDashboardViewModel,
    query: String?,
    startDate: String?,
    result: MutableLiveData<ResponseWrapper<*>>,
) = withContext(Dispatchers.IO) {
    viewModel.TaskSummaryReportTokenFetch(query, startDate, result)
}
