package lanterix

import androidx.lifecycle.MutableLiveData
import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto

class CreateExpenseClaim(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val lanteRixRequestDto: ExpenseClaimRequestDto,
    private val liveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // The view model's repository must be ExpenseClaimRepositoryImpl, or the cast fails at
        // runtime.
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).create(
            lanteRixRequestDto
        )
        // Errors are posted too, so the observer of the caller's liveData receives every outcome.
        liveData.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
