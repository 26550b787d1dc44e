package app.viewmodel2

import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.coroutineScope

// Resolves the filter's date range and emits the cached customer visit stats paging flow.
class CustomerVisitStatsFlow(private val viewModel: StatsViewModel,
                             private val businessId: Long) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        filter: SearchPayload) {
        val repository = viewModel.repository


        // A null start or end throws NullPointerException at the `!!`. Both calls use the same
        // dateType and dateRange.
        val startDate: String = viewModel.dateConfigHelper
            .getRequestFormatPair(filter.dateType, filter.dateRange).first!!
        val endDate: String = viewModel.dateConfigHelper
            .getRequestFormatPair(filter.dateType, filter.dateRange).second!!


        val pagingFlow =
            repository.getCustomerVisitStats(businessId, startDate, endDate, filter.search)

        // Suspends until the paging flow ends or is cancelled. Pages stay cached for the
        // lifetime of this collection, and consecutive equal emissions are dropped.
        coroutineScope {
            collector.emitAll(
                pagingFlow
                    .cachedIn(this)
                    .distinctUntilChanged()
            )
        }
    }
}
