/*
 * Suspend lambda that runs DeletePaymentFetcher on the IO dispatcher; the caller resumes only
 * after the delete call finishes and its result has been emitted into responseFlow.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.network3.ResponseWrapper

class DeletePaymentStarter(
    private val viewModel: BusinessViewModel,
    private val paymentId: Long,
    private val responseFlow: MutableStateFlow<ResponseWrapper<Any>>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DeletePaymentFetcher(viewModel, paymentId, responseFlow).doTask()
        }
    }
}
