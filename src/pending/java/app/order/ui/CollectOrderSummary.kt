/*
 * Passes each order list summary result to handleOrderSummaryResponse while collecting.
 */
package app.order.ui

internal suspend fun OrdersFragment.CollectOrderSummary() {
    viewModel.getOrderListSummaryForBusinessResponse.collect { result ->
        handleOrderSummaryResponse(
            result
        )
    }
}
