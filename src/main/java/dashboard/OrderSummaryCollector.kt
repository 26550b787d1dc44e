/*
 * Collects the main dashboard order overview flow, handing each emitted value to the fragment's
 * shared orderSummaryCollector.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

class OrderSummaryCollector(private val fragment: GeoDashboardFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.orderViewModel.getMainDashboardOrderOverviewResponse.collect(fragment.orderSummaryCollector)
    }

}
