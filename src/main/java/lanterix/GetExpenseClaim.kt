package lanterix

import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class GetExpenseClaim(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val claimId: Long
) {
    suspend operator fun invoke() {
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).get(claimId)
        // This posts to the view model's own _lanteRixResponse, so each fetch of any claim
        // replaces the previous value there.
        lanteRixViewModel._lanteRixResponse.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
