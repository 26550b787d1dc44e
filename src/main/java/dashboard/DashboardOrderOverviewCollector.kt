/*
 * Collects the fragment's dashboard order overview flow, passing every emitted value to a new
 * OrderOverviewChartCollector built for that fragment.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope

class DashboardOrderOverviewCollector(private val fragment: GeoDashboardFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.orderViewModel.getDashboardOrderOverviewResponse.collect(OrderOverviewChartCollector(fragment))
    }

}
