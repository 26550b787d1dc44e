package app.customer.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun CustomerStatsFragment.collectVisitFetch() {
    val visitStats = statsType.fetchVisit(customerId, viewModel)
    // collectLatest cancels a pending submitData once newer PagingData arrives.
    visitStats.collectLatest { pagingData ->
        visitStatsAdapter.submitData(
            pagingData
        )
    }
}
