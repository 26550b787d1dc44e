/*
 * Collects the task view model's dashboard summary flow, feeding each value to the fragment's
 * shared taskOverviewCollector.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

class TaskSummaryCollector2(private val fragment: GeoDashboardFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.taskViewModel.getDashboardSummaryResponse.collect(fragment.taskOverviewCollector)
    }
}
