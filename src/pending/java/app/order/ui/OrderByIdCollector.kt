/*
 * Collects the order-by-id response, feeding each value to an order response collector.
 */
package app.order.ui

class OrderByIdCollector(private val fragment: OrderFormFragment) {
    suspend fun collect() {
        fragment.viewModel.getOrderByIdResponse.collect(OrderResponseCollector(fragment))
    }
}
