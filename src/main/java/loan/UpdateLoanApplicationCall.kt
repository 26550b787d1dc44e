package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse

class UpdateLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: CreateLoanRequestDto,
) {

    /**
     * The update reuses CreateLoanRequestDto as its body; loanId selects which application changes.
     */
    suspend operator fun invoke(): SingleLoanApplicationResponse {
        return repository.service.updateLoanApplication(loanId, request)
    }
}
