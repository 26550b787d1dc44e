/*
 * Suspending block that collects the dashboard's top-performer response flow into the collector
 * the fragment supplies, until its coroutine is cancelled.
 */
package app.geolocation.ui3

import kotlinx.coroutines.CoroutineScope

internal class TopPerformerCollector(private val fragment: DashboardFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val responseFlow = fragment.viewmodel.getTopPerformerResponse
        val collector = fragment.getTopPerformerCollector()
        responseFlow.collect(collector)
    }
}
