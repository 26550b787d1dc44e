package lanterix

import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class GetBusinessExpenseClaimSummary(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val year: Int?,
    private val month: Int?,
    private val searchText: String?
) {
    suspend operator fun invoke() {
        // year, month and searchText may each be null and are forwarded as they are.
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).getBusinessExpenseClaimSummary(
            year,
            month,
            searchText
        )

        // A failed call still posts, replacing any earlier summary with an ErrorResponseWrapper.
        lanteRixViewModel._businessLanteRixSummaryResponse.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
