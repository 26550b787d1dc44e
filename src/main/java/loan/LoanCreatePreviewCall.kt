/*
 * Sends a loan-creation request to the service for a preview and returns the response DTO
 * unchanged.
 */
package loan

import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.LoanCreatePreviewResponse

class LoanCreatePreviewCall(
    private val remoteSource: LoanRemoteSource,
    private val request: CreateLoanRequestDto
) {

   suspend operator fun invoke(): LoanCreatePreviewResponse {
        return remoteSource.service.getLoanCreatePreview(request)
    }
}
