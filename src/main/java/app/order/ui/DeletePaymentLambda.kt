/*
 * Collects the view model's delete-payment flow for the given payment id and hands each response
 * to a DeletePaymentCollector bound to the calling scope.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class DeletePaymentLambda(
    private val fragment: OrderDetailFragment,
    private val paymentId: Long,
) {
    suspend operator fun CoroutineScope.invoke(): Nothing = fragment.orderViewModel.deletePayment(paymentId).collect(DeletePaymentCollector(fragment, this@invoke) as FlowCollector<ResponseWrapper<*>>)


}
