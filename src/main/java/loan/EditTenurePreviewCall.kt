/*
 * Sends the stored tenure-edit request for one loan to the service and returns the preview
 * response unchanged, with no wrapping.
 */
package loan

import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.EditTenurePreviewResponse

class EditTenurePreviewCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long,
    private val request: EditTenurePreviewRequest
) {

   suspend operator fun invoke(): EditTenurePreviewResponse {
        return remoteSource.service.getLoanEditTenurePreview(loanId, request)
    }
}
