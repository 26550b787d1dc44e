/*
 * Fetches loans through service.getAllLoans, passing the integer filter on unchanged, and returns
 * the raw ApiResponse.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.loans.model.LoanResponseModel

suspend fun LoanRemoteSource.GetAllLoansApiCall(
    loanFilter: Int
): ApiResponse<LoanResponseModel> = service.getAllLoans(
    loanFilter
)
