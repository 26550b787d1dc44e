/*
 * Runs the status fetch on the IO dispatcher inside the coroutine that
 * PaymentStatusViewModel.fetchPaymentStatus launches, and suspends it until the result is posted.
 */
package app.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPaymentStatusWorkCoroutine(
    private val viewModel: PaymentStatusViewModel,
    private val paymentId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            FetchPaymentStatusResultCoroutine(
                viewModel,
                paymentId
            )(this)
        }
    }
}
