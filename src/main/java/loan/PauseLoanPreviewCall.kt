/*
 * Sends a pause request for one loan to the service's preview call and returns the preview
 * response unchanged.
 */
package loan

import app.loan.dto.PauseLoanPreviewResponse
import app.loan.dto.PauseLoanRequest

class PauseLoanPreviewCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long,
    private val request: PauseLoanRequest
) {

   suspend operator fun invoke(): PauseLoanPreviewResponse {
        return remoteSource.service.getPauseLoanPreview(loanId, request)
    }
}
