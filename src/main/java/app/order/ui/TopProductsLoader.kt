package app.order.ui

/** Collects the dashboard's top products response into [TopProductCollector]. */
class TopProductsLoader(private val viewModel: DashboardFragment) {
    /**
     * Suspends until the response flow completes or the calling coroutine is cancelled.
     */
    suspend fun load() {
        viewModel.dashboardViewModel.getTopProductsResponse.collect(
            TopProductCollector(viewModel),
        )
    }
}
