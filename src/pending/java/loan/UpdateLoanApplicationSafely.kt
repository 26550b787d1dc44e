package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateLoanApplicationSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: CreateLoanRequestDto,
) {

    /**
     * Wraps UpdateLoanApplicationCall, so the SingleLoanApplicationResponse comes back inside a
     * Response.
     */
    suspend operator fun invoke(): Response<SingleLoanApplicationResponse> {
        return SafeResponseCaller.getResponseSafely { UpdateLoanApplicationCall(repository, loanId, request)() }
    }
}
