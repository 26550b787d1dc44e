/*
 * Runs fetchMonthlyBusinessReport on the IO dispatcher, so the request runs off the caller's
 * thread while the caller suspends.
 */
package app.report

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMonthlyBusinessReport(viewModel: WorkViewModel, date: Date) {
	withContext(Dispatchers.IO) {
		fetchMonthlyBusinessReport(viewModel, date)
	}
}
