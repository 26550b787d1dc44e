/*
 * Collects the view model's delete-order flow for the fragment's order and passes each response to
 * ResponseCollector3 together with the calling scope.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class DeleteOrderLambda(private val fragment: OrderDetailFragment) {
    suspend operator fun CoroutineScope.invoke(): Nothing = fragment.orderViewModel.deleteOrder(fragment.orderId).collect(ResponseCollector3(fragment, this@invoke) as FlowCollector<ResponseWrapper<*>>)


}
