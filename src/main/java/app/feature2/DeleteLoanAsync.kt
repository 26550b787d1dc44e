/*
 * Deletes the loan with the given id in a view model coroutine on the IO dispatcher and posts the
 * wrapped outcome to the shared create/update LiveData.
 */
package app.feature2

import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans.api.LoanRepositoryImpl

fun DeleteLoanAsync(viewModel: LoanViewModel, loanId: Long) {
    viewModel.viewModelScope.launch {
        withContext(context = Dispatchers.IO) {
            withContext(context = Dispatchers.IO) {
                val response = (viewModel.repository as LoanRepositoryImpl).deleteLoan(loanId)
                // postValue hands the value to the main thread; if two results are posted before
                // it runs, observers see only the later one.
                viewModel.getCreateUpdateLiveData().postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }
}
