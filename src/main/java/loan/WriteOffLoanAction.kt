/*
 * Invoking it asks the service to write off the stored loan id.
 */
package loan

class WriteOffLoanAction(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() = repository.service.writeOffLoan(loanId)
}
