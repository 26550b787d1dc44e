/*
 * Passes a loan id to service.deleteLoan and returns the raw ApiResponse.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse

suspend fun LoanRemoteSource.DeleteLoanApiCall(
    loanId: Long
): ApiResponse<Unit> = service.deleteLoan(
    loanId
)
