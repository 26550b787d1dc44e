/*
 * Passes a loan-creation request straight to service.createLoan and returns the raw ApiResponse
 * unchanged.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel

suspend fun LoanRemoteSource.CreateLoanApiCall(
    loanRequest: CreateLoanRequestModel
): ApiResponse<Unit> = service.createLoan(
    loanRequest
)
