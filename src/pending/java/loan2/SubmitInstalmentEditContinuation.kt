/*
 * Runs the view model's businessLoanSummaryCall with the request on the IO dispatcher and suspends
 * until it returns.
 */
package loan2

import dto.UpdateInstalmentRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitInstalmentEditContinuation(
    private val viewModel: LoanViewModel, private val request: UpdateInstalmentRequestDto
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.businessLoanSummaryCall(request)
        }
    }
}
