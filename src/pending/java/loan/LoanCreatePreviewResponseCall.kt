package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.LoanCreatePreviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanCreatePreviewResponseCall(
    private val source: LoanRemoteSource,
    private val request: CreateLoanRequestDto,
    ) {

    /**
     * Runs a new LoanCreatePreviewCall inside SafeResponseCaller, so callers handle a Response
     * rather than a bare preview DTO.
     */
    suspend operator fun invoke(): Response<LoanCreatePreviewResponse> {
        return SafeResponseCaller.getResponseSafely {
            LoanCreatePreviewCall(source, request)()
        }
    }
}
