/*
 * Runs fetchAllWorks on the IO dispatcher and suspends the caller until posting finishes.
 */
package app.report

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAllWorks(viewModel: WorkViewModel, date: Date) {
	withContext(Dispatchers.IO) {
		fetchAllWorks(viewModel, date)
	}
}
