package loan

import app.loan.dto.ResumeLoanRequest

/**
 * Implemented as a suspend function type so SafeResponseCaller can invoke it directly.
 */
class CloseLoanAction(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend () -> Unit {
    // Relies on the service's default close request.
    override suspend operator fun invoke() = repository.service.closeLoan(loanId, ResumeLoanRequest())
}
