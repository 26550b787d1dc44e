package loan

import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.EditTenurePreviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class EditTenurePreviewResponseCall(
    private val source: LoanRemoteSource,
    private val loanId: Long,
    private val request: EditTenurePreviewRequest
    ) {

    /**
     * Runs a new EditTenurePreviewCall inside SafeResponseCaller, so callers handle a Response for
     * loanId rather than a bare preview DTO.
     */
    suspend operator fun invoke(): Response<EditTenurePreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            EditTenurePreviewCall(source, loanId, request)()
        }
    }
}
