/*
 * Runs a fresh StaffOrderSummaryEmitter on the IO dispatcher, and launch returns once the summary
 * result has been emitted.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffOrderSummaryOnIoLauncher(private val viewModel: BusinessViewModel) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            StaffOrderSummaryEmitter(viewModel).emitResponse()
        }
    }
}
