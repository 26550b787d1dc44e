/*
 * Shifts fetchDailyBusinessReport onto Dispatchers.IO so the caller's thread is not blocked while
 * it waits.
 */
package app.report

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDailyBusinessReport(viewModel: WorkViewModel, date: Date) {
	withContext(Dispatchers.IO) {
		fetchDailyBusinessReport(viewModel, date)
	}
}
