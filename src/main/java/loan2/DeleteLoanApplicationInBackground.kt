/*
 * Deletes a loan application by id on the IO dispatcher, then posts the repository result, wrapped
 * as success or error, to the LiveData passed in by the caller.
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

class DeleteLoanApplicationInBackground(private val viewModel: LoanViewModel, private val loanApplicationId: Long, private val liveData: MutableLiveData<ResponseWrapper<*>>) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // Needs the repository to be a LoanRepositoryImpl, or the cast throws
            // ClassCastException before any request is made.
            val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).deleteLoanApplication(loanApplicationId)
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            liveData.postValue(responseWrapper)
        }
    }
}
