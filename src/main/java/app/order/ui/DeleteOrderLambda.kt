package app.order.ui

import kotlinx.coroutines.CoroutineScope

class DeleteOrderLambda(private val fragment: OrderDetailFragment) {
    /**
     * The collector gets this scope, so it can stop the collection itself.
     */
    suspend operator fun CoroutineScope.invoke() = fragment.orderViewModel.deleteOrder(fragment.orderId).collect(DeleteOrderCollector(fragment, this@invoke))


}
