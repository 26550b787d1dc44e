package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse

/**
 * Takes an Int loan id. Every invocation fetches the same loan application.
 */
class GetPelraVexLoanApplicationSafe(
    private val repository: PelraVexNetworkSource,
    private val loanId: Int
) {
    suspend operator fun invoke(): Response<LoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getPelraVexLoanApplication(loanId)
        }
}
