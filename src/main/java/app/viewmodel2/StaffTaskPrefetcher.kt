/*
 * Suspend lambda that runs getScheduleTaskConfig for the task view model on the IO dispatcher.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffTaskPrefetcher(private val viewModel: TaskViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            getScheduleTaskConfig(viewModel)
        }
    }
}
