/*
 * Invoking it posts the stored CreateLoanRequestDto to the service's createLoanApplication and
 * returns its SingleLoanApplicationResponse as it is.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse

class CreateLoanApplicationAction(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) : suspend () -> SingleLoanApplicationResponse {
    override suspend operator fun invoke() = repository.service.createLoanApplication(request)
}
