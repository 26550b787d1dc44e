/*
 * Loads the loan count off the main thread and hands it to observers of _getLoansCount, wrapped as
 * data on success or as the error cause on failure.
 */
package loan2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal class LoansCountIoLauncher(private val viewModel: LoanViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val repo = viewModel.repository as LoanRepositoryImpl
            val result = repo.getLoansCount()
            val resp = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            // postValue is needed because this runs on an IO thread; several quick posts may reach
            // observers only as the last value.
            viewModel._getLoansCount.postValue(resp)
        }
    }
}
