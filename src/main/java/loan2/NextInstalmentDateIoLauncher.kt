/*
 * Looks up the next instalment date for a loan on the IO dispatcher and delivers the wrapped
 * result to a LiveData chosen by the caller rather than a view-model field.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal class NextInstalmentDateIoLauncher(private val viewModel: LoanViewModel, private val loanId: Long, private val liveData: MutableLiveData<Any>) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val repo = viewModel.repository as LoanRepositoryImpl
            val result = repo.getNextInstalmentDate(loanId)
            val resp = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            // The LiveData is typed Any so that it can hold either the success wrapper or the
            // error wrapper.
            liveData.postValue(resp)
        }
    }
}
