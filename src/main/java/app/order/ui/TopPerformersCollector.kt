package app.order.ui

/**
 * Collects the top performers response.
 */
suspend fun DashboardFragment.collectTopPerformers() {
    // Suspends for as long as the flow emits, passing each response to a collector bound to this
    // fragment.
    dashboardViewModel.getTopPerformersResponse.collect(TopPerformerResponseCollector(this@collectTopPerformers))
}
