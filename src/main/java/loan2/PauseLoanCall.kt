/*
 * Sends a pause request for one loan through the repository and publishes the outcome, either
 * success data or error cause, as a wrapper on the given LiveData instead of returning it.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.PauseLoanRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import loan.LoanRepositoryImpl

class PauseLoanCall(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val pauseRequest: PauseLoanRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
) {

    suspend operator fun invoke() {

        // This throws ClassCastException unless the view model's repository is a
        // LoanRepositoryImpl.
        val result = when (val response = (viewModel.repository as LoanRepositoryImpl).pauseLoan(loanId, pauseRequest)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // postValue lets this run off the main thread; observers get it later on the main thread.
        resultLiveData.postValue(result)

    }

}
