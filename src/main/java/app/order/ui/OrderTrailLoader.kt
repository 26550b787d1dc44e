/*
 * Suspends while the view model's order trail flow is collected, and passes every emitted response
 * to a new OrderTrailEmitter.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
/** Collects the order trail response into [OrderTrailEmitter]. */
class OrderTrailLoader(private val fragment: OrderTrailFragment) {
    suspend fun load() {
        fragment.viewModel.getOrderTrailResponse.collect(OrderTrailEmitter(fragment) as FlowCollector<ResponseWrapper<*>>)
    }
}
