/*
 * Adapts the tenure-edit preview to a suspend function of a coroutine scope. Each invocation
 * builds a new EditTenurePreviewCall from the stored loan id and request and runs it inside
 * SafeResponseCaller, so callers receive a Response rather than the raw DTO.
 */
package loan

import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.EditTenurePreviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class EditTenurePreviewResponseCall(
    private val source: LoanRemoteSource,
    private val loanId: Long,
    private val request: EditTenurePreviewRequest
    ) : suspend (CoroutineScope) -> Response<EditTenurePreviewResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<EditTenurePreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            EditTenurePreviewCall(source, loanId, request)()
        }
    }
}
