/*
 * Runs a LoadAttendanceSummaryJob for the given dashboard view model on the IO dispatcher and
 * suspends until it finishes.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoBlockRunner(private val repository: DashboardViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            LoadAttendanceSummaryJob(repository).run()
        }
    }
}
