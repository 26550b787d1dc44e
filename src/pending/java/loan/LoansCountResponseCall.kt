package loan

import app.loan.dto.LoanCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoansCountResponseCall(private val remoteSource: LoanRemoteSource) {
    suspend operator fun invoke(): Response<LoanCountResponse> {
        // Wraps LoansCountCall in SafeResponseCaller, so callers receive a Response instead of the
        // bare count.
        return SafeResponseCaller.getResponseSafely { LoansCountCall(remoteSource)() }
    }
}
