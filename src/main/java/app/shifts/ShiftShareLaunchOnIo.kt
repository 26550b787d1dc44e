/*
 * Runs GetAllStaffAndShiftsSuspend in a child coroutine on IO, and withContext waits until it
 * finishes.
 */
package app.shifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ShiftShareLaunchOnIo(viewModel: ShiftViewModel) {
    withContext(Dispatchers.IO) {
        launch {
            GetAllStaffAndShiftsSuspend(viewModel).invoke()
        }
    }
}
