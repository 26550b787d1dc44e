/*
 * Fetches a loan-creation preview off the main thread and publishes it to the view model's
 * LiveData. The repository result is first converted into the same ResponseWrapper types the UI
 * observes.
 */
package loan2

import app.loan.dto.CreateLoanRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal suspend fun launchLoanPreview(viewModel: LoanViewModel, request: CreateLoanRequestDto) {
    withContext(Dispatchers.IO) {
        // The cast requires the view model's repository to be a LoanRepositoryImpl; any other
        // implementation throws here.
        val result = (viewModel.repository as LoanRepositoryImpl).getLoanCreatePreview(request)
        val wrapper: ResponseWrapper<*> = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        // postValue is used because this runs on an IO thread, and setValue may only be called on
        // the main thread.
        viewModel._getCreatePreview.postValue(wrapper)
    }
}
