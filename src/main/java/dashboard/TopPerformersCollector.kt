/*
 * Collects the order view model's top performers flow, passing each value to a new
 * TopPerformerCollector for the fragment.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

class TopPerformersCollector(private val fragment: GeoDashboardFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.orderViewModel.getTopPerformersResponse.collect(TopPerformerCollector(fragment))
    }
}
