package loan

import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanApplicationByIdRequest(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) {
    /**
     * loanId is bound at construction; looking up another application needs a new instance.
     */
    suspend operator fun invoke(): Response<SingleLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplicationById(loanId)
        }
}
