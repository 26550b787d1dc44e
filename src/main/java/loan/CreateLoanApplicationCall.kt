/*
 * Runs CreateLoanApplicationAction under SafeResponseCaller.getResponseSafely, so callers get a
 * Response<SingleLoanApplicationResponse> instead of the bare service result.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) : suspend (CoroutineScope) -> Response<SingleLoanApplicationResponse> {
    /**
     * Calls createLoanApplication, not createLoan; both take the same CreateLoanRequestDto, so choose
     * the intended endpoint.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SingleLoanApplicationResponse> {
        // A new action is built on every invoke, so each repeated invocation sends the same stored
        // request again.
        return SafeResponseCaller.getResponseSafely(
            CreateLoanApplicationAction(
                repository,
                request
            )
        )
    }
}
