/*
 * Runs fetchDayWiseStaffReport on the IO dispatcher, suspending the caller until the day-wise
 * result has been posted.
 */
package app.report

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDayWiseStaffReport(viewModel: WorkViewModel, staffId: Int, date: Date) {
	withContext(Dispatchers.IO) {
		fetchDayWiseStaffReport(viewModel, staffId, date)
	}
}
