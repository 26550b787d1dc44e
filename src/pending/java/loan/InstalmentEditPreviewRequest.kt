package loan

import app.loan.dto.EditTenurePreviewResponse
import app.loan.dto.UpdateInstalmentRequest
import app.network3.SafeResponseCaller
import app.network3.Response

class InstalmentEditPreviewRequest(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateInstalmentRequest
) {
    /**
     * loanId and request are captured once, so every call to this instance previews the same
     * instalment edit.
     */
    suspend operator fun invoke(): Response<EditTenurePreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getInstalmentEditPreview(loanId, request)
        }
    }
}
