/*
 * Loads the business workflow from the order repository on the IO dispatcher and emits the payload
 * or error cause, wrapped, into the view model's workflow stream.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchWorkFlowJob(private val viewModel: BusinessViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The repository must be an OrderRepositoryImpl, or this cast throws
            // ClassCastException.
            val response =
                (viewModel.repository as OrderRepositoryImpl)
                    .getWorkFlow()
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._getWorkFlow.emit(responseWrapper)
        }
    }
}
