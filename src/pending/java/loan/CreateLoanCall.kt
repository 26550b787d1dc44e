package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class CreateLoanCall(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) {
    /**
     * Calls createLoan, not createLoanApplication; the response type is the same, so keep the two
     * calls apart.
     */
    suspend operator fun invoke(): Response<SingleLoanApplicationResponse> {
        return SafeResponseCaller.getResponseSafely(
            CreateLoanAction(
                repository,
                request
            )
        )
    }
}
