/*
 * Fetches visit stats for the fragment's customerId and statsType and submits each paging emission
 * to visitStatsAdapter.
 */
package app.customer.ui

import androidx.paging.PagingData
import geolocation.VisitStats
import kotlinx.coroutines.flow.collectLatest

suspend fun CustomerStatsFragment.collectVisitFetch() {
    val visitStats = viewModel.fetchVisit(customerId, statsType)
    visitStats.collectLatest { pagingData ->
        visitStatsAdapter.submitData(
            pagingData as PagingData<VisitStats>
        )
    }
}
