package app.order.ui

/** Collects the staff order summary response into [OrderFilterDataCollector]. */
class StaffSummaryLoader(private val fragment: OrdersFragment) {
    suspend fun load() {
        // Each call builds a new collector and suspends until the flow ends or is cancelled.
        fragment.viewModel.getStaffOrderSummaryResponse.collect(
            OrderFilterDataCollector(fragment),
        )
    }
}
