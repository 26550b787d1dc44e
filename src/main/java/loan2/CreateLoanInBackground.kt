/*
 * Creates a loan from the same request type used for applications, but through the repository's
 * createLoan call, on the IO dispatcher, posting the wrapped result to the caller's LiveData.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.network3.Response
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.loan.dto.CreateLoanRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import loan.LoanRepositoryImpl

class CreateLoanInBackground(private val viewModel: LoanViewModel, private val request: CreateLoanRequestDto, private val liveData: MutableLiveData<ResponseWrapper<*>>) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).createLoan(request)
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // If several results are posted before the main thread runs, LiveData delivers only
            // the last one to observers.
            liveData.postValue(responseWrapper)
        }
    }
}
