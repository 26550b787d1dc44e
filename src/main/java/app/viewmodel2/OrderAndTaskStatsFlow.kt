package app.viewmodel2

import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.coroutineScope

// Resolves the filter's date range and emits the cached order and task stats paging flow.
class OrderAndTaskStatsFlow(private val viewModel: StatsViewModel,
                            private val businessId: Long) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, filter: SearchPayload) {
        val repository = viewModel.repository

        // Both ends must resolve: `!!` throws NullPointerException if the start or end is null.
        // The pair is computed twice with the same arguments.
        val startDate: String = viewModel.dateConfigHelper
            .getRequestFormatPair(filter.dateType, filter.dateRange).first!!
        val endDate: String = viewModel.dateConfigHelper
            .getRequestFormatPair(filter.dateType, filter.dateRange).second!!

        val pagingFlow =
            repository.getOrderAndTaskStats(businessId, startDate, endDate, filter.search)

        // cachedIn keeps loaded pages for the lifetime of this collection, and
        // distinctUntilChanged skips repeated equal PagingData.
        coroutineScope {
            collector.emitAll(
                pagingFlow.cachedIn(this)
                    .distinctUntilChanged(),
            )
        }
    }
}
