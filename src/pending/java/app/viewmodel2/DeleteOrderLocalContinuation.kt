/*
 * Runs deleteCategoryJob for the given order id on the IO dispatcher, passing the view model and
 * result flow through unchanged.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

private suspend fun deleteOrderLocal(viewModel: BusinessViewModel, orderId: Long, resultFlow: MutableSharedFlow<ResponseWrapper<Unit>>) {
    withContext(Dispatchers.IO) {
        deleteCategoryJob(viewModel, orderId, resultFlow)
    }
}
