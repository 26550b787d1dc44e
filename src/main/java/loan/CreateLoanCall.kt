/*
 * Follows the same pattern as CreateLoanApplicationCall but goes through CreateLoanAction to the
 * service's createLoan, and SafeResponseCaller wraps the result in a Response.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateLoanCall(
    private val repository: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) : suspend (CoroutineScope) -> Response<SingleLoanApplicationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<SingleLoanApplicationResponse> {
        // Each invoke creates a new action around the stored request.
        return SafeResponseCaller.getResponseSafely(
            CreateLoanAction(
                repository,
                request
            )
        )
    }
}
