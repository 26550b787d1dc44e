/*
 * Calls AddPreviousMonthWorker with this view model and userId on the IO dispatcher, suspending
 * until it returns.
 */
package app.staffdetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StaffSalaryViewModel.fetchStaffData(userId: Int) {
    withContext(Dispatchers.IO){ AddPreviousMonthWorker(this@fetchStaffData, userId)  }
}
