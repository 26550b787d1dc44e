/*
 * Launches loan creation in the view model's scope so the caller returns at once, runs the
 * repository call on the IO dispatcher, and posts the result to the create/update LiveData shared
 * with repayment and delete.
 */
package app.feature2

import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans.api.LoanRepositoryImpl

fun CreateLoanAsync(viewModel: LoanViewModel, request: CreateLoanRequestModel) {
    viewModel.viewModelScope.launch {
        withContext(context = Dispatchers.IO) {
            withContext(context = Dispatchers.IO) {
                // The cast throws ClassCastException if the repository is not a
                // LoanRepositoryImpl.
                val response = (viewModel.repository as LoanRepositoryImpl).createLoan(request = request)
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
