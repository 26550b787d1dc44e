/*
 * Closes a loan by id on the IO dispatcher and posts the repository result, wrapped as success or
 * error, to a LiveData the caller supplies.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.network3.Response
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import loan.LoanRepositoryImpl

class CloseLoanInBackground(private val viewModel: LoanViewModel, private val loanId: Long, private val liveData: MutableLiveData<ResponseWrapper<*>>) {
    suspend fun invoke() {
        // Suspends the caller until the close call and the post complete.
        withContext(Dispatchers.IO) {
            val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).closeLoan(loanId)
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // postValue is used because this runs off the main thread, where setValue would throw.
            liveData.postValue(responseWrapper)
        }
    }
}
