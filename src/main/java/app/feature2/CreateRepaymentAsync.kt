/*
 * Records a repayment the same way loan creation does: a coroutine in the view model's scope calls
 * the repository on the IO dispatcher and posts a wrapped result to the create/update LiveData.
 */
package app.feature2

import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans.api.LoanRepositoryImpl

fun CreateRepaymentAsync(viewModel: LoanViewModel, request: CreateRepaymentRequestModel) {
    viewModel.viewModelScope.launch {
        withContext(context = Dispatchers.IO) {
            withContext(context = Dispatchers.IO) {
                val response = (viewModel.repository as LoanRepositoryImpl).createRepayment(request = request)
                // Loan, repayment and delete results share this LiveData, so the wrapper alone
                // does not say which request it answers.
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
