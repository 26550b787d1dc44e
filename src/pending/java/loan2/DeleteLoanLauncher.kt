/*
 * Runs the view model's deletion of one loan on the IO dispatcher and suspends until it returns.
 */
package loan2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLoanLauncher(private val viewModel: LoanViewModel, private val loanId: Long) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        viewModel.deleteLoan(loanId)
    }
}
