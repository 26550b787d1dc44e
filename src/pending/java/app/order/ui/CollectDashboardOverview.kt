package app.order.ui

/**
 * Suspends while collecting and passes each overview result to the handler.
 */
internal suspend fun DashboardFragment.CollectDashboardOverview() {
    dashboardViewModel.getDashboardOrderOverviewResponse.collect { result ->
        handleDashboardOverviewResponse(result)
    }
}
