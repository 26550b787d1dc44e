/*
 * Requests a preview of an instalment edit for one loan by sending the stored
 * UpdateInstalmentRequest through the remote source's service inside
 * SafeResponseCaller.getResponseSafely.
 */
package loan

import app.loan.dto.EditTenurePreviewResponse
import app.loan.dto.UpdateInstalmentRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class InstalmentEditPreviewRequest(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateInstalmentRequest
) : suspend (CoroutineScope) -> Response<EditTenurePreviewResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<EditTenurePreviewResponse> {
        // The loan id and request body are fixed when the object is built, so every invoke of one
        // instance sends the same preview query.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getInstalmentEditPreview(loanId, request)
        }
    }
}
