package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class CreateLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) {
    /**
     * Calls createLoanApplication, not createLoan; both take the same CreateLoanRequestDto, so choose
     * the intended endpoint.
     */
    suspend operator fun invoke(): Response<SingleLoanApplicationResponse> {
        return SafeResponseCaller.getResponseSafely(
            CreateLoanApplicationAction(
                repository,
                request
            )
        )
    }
}
