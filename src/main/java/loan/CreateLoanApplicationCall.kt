package loan

import app.loan.dto.CreateLoanRequest
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

class CreateLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequest
) {
    /**
     * Calls createLoanApplication, not createLoan; both take the same CreateLoanRequest, so choose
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
