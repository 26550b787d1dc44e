/*
 * Sends a loan request model and the target loan id to service.updateLoan, and returns the raw
 * ApiResponse.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel

suspend fun LoanRemoteSource.UpdateLoanApiCall(
    loanRequest: CreateLoanRequestModel,
    loanId: Int
): ApiResponse<Unit> = service.updateLoan(
    loanRequest,
    loanId
)
