/*
 * Wraps the loan-creation preview as a suspend function of a coroutine scope. Each invocation
 * creates a fresh LoanCreatePreviewCall with the stored request and runs it through
 * SafeResponseCaller to yield a Response.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.LoanCreatePreviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanCreatePreviewResponseCall(
    private val source: LoanRemoteSource,
    private val request: CreateLoanRequestDto,
    ) : suspend (CoroutineScope) -> Response<LoanCreatePreviewResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<LoanCreatePreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            LoanCreatePreviewCall(source, request)()
        }
    }
}
