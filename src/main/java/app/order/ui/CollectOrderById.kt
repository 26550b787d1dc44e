/*
 * Each order-by-id result goes to a new OrderDetailResponseCollector bound to this fragment.
 */
package app.order.ui

internal suspend fun OrderDetailFragment.CollectOrderById() {
    orderViewModel.getOrderByIdResponse.collect { result ->
        OrderDetailResponseCollector(this).emit(result)
    }
}
