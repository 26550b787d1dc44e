/*
 * Invoking it posts the stored CreateLoanRequestDto to the service's createLoan and returns its
 * SingleLoanApplicationResponse.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse

class CreateLoanAction(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) : suspend () -> SingleLoanApplicationResponse {
    override suspend operator fun invoke() = repository.service.createLoan(request)
}
