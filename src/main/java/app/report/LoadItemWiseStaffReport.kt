/*
 * Runs fetchItemWiseStaffReport on the IO dispatcher and returns only after the item-wise result
 * has been posted.
 */
package app.report

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadItemWiseStaffReport(viewModel: WorkViewModel, staffId: Int, date: Date) {
	withContext(Dispatchers.IO) {
		fetchItemWiseStaffReport(viewModel, staffId, date)
	}
}
