/*
 * Fetches loans for a filter code on the IO dispatcher inside the view model's scope and posts the
 * wrapped success data or error cause to the all-loans LiveData.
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

fun GetAllLoansAsync(viewModel: LoanViewModel, filter: Int) {
    viewModel.viewModelScope.launch {
        withContext(context = Dispatchers.IO) {
            // Results go to a LiveData separate from create/update, so list fetches never reach
            // those observers.
            val response = (viewModel.repository as LoanRepositoryImpl).getAllLoans(filter)

            // postValue is used because this runs on Dispatchers.IO; it writes the backing
            // LiveData directly.
            viewModel.allLoansLiveDataLazy.value.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }
}
