/*
 * Loads one loan by id on the IO dispatcher and posts the wrapped result to a live data supplied
 * by the caller, so each caller chooses which observers receive it.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class LoanByIdIoContinuation(
    private val viewModel: LoanViewModel, private val loanId: Long,
    private val liveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val results = (viewModel.repository as LoanRepositoryImpl).getLoanById(loanId)
            val wrappedResponse: ResponseWrapper<*> = when (results) {
                is SuccessResponse -> PlainResponseWrapper(results.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(results.cause)
            }
            // Only the passed liveData is updated, and the view model's own live data fields are
            // left untouched.
            liveData.postValue(wrappedResponse)
        }
    }
}
