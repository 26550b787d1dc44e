package lanterix

import androidx.lifecycle.MutableLiveData
import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

/**
 * Each instance deletes one fixed claim, and the result goes to the caller's liveData rather than
 * a view model field.
 */
class DeleteExpenseClaim(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val claimId: Long,
    private val liveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // This fails with ClassCastException unless the repository is ExpenseClaimRepositoryImpl.
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).delete(claimId)

        liveData.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
