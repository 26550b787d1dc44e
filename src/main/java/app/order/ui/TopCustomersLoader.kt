package app.order.ui

/** Collects the dashboard's top customers response into [TopCustomerResponseCollector]. */
class TopCustomersLoader(private val viewModel: DashboardFragment) {
    suspend fun load() {
        // Suspends until the response flow completes or the calling coroutine is cancelled.
        viewModel.dashboardViewModel.getTopCustomersResponse.collect(
            TopCustomerResponseCollector(viewModel),
        )
    }
}
