/*
 * Exposes an update to an existing loan application as a suspend function returning
 * Response<SingleLoanApplicationResponse>.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateLoanApplicationSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: CreateLoanRequestDto,
) : suspend (CoroutineScope) -> Response<SingleLoanApplicationResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<SingleLoanApplicationResponse> {
        // A new UpdateLoanApplicationCall is built on each invoke with the same loanId and
        // request, then run through SafeResponseCaller.getResponseSafely.
        return SafeResponseCaller.getResponseSafely { UpdateLoanApplicationCall(repository, loanId, request)() }
    }
}
