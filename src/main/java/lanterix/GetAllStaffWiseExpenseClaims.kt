/*
 * Fetches one staff member's expense claims, paged and optionally searched, and publishes them to
 * the same LiveData as the unfiltered list. Whichever call of either kind posts last decides what
 * observers see.
 */
package lanterix

import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class GetAllStaffWiseExpenseClaims(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val staffId: Long,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val searchText: String?
) {
    suspend operator fun invoke() {
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).getAllStaffWise(
            staffId,
            pageNumber,
            pageSize,
            searchText
        )

        // If several posts land before the main thread runs, LiveData delivers only the last one.
        lanteRixViewModel._allExpenseClaimsResponse.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
