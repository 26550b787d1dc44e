/*
 * Fetches a page of expense claims, optionally filtered by search text, and publishes the result
 * on the view model's all-claims LiveData.
 */
package lanterix

import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class GetAllExpenseClaims(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val searchText: String?
) {
    suspend operator fun invoke() {
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).getAll(pageNumber, pageSize, searchText)
        // postValue can be called from a background coroutine, and observers receive the value on
        // the main thread. The error wrapper is typed Nothing so that it fits the same LiveData as
        // the success wrapper.
        lanteRixViewModel._allExpenseClaimsResponse.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
