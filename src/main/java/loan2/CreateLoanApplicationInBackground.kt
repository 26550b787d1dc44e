/*
 * Submits a loan application on the IO dispatcher and posts the result to the caller's LiveData;
 * success carries the response data, error carries only its cause.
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

class CreateLoanApplicationInBackground(private val viewModel: LoanViewModel, private val request: CreateLoanRequestDto, private val liveData: MutableLiveData<ResponseWrapper<*>>) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).createLoanApplication(request)
            // The when covers both Response cases, so no else branch is needed; the error wrapper
            // uses Nothing since it holds no data.
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            liveData.postValue(responseWrapper)
        }
    }
}
