/*
 * Invoking it asks the service to delete the application with the stored id.
 */
package loan

class DeleteLoanApplicationAction(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() = repository.service.deleteLoanApplication(loanId)
}
