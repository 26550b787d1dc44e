package loan

import app.loan.dto.CreateLoanRequest
import app.loan.dto.LoanCreatePreviewResponse

class LoanCreatePreviewCall(
    private val remoteSource: LoanRemoteSource,
    private val request: CreateLoanRequest
) {

   /**
    * Returns the raw service result, and service exceptions reach the caller unwrapped.
    */
   suspend operator fun invoke(): LoanCreatePreviewResponse {
        return remoteSource.service.getLoanCreatePreview(request)
    }
}
