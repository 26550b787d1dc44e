package loan

import app.loan.dto.LoanApplicationCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response

class LoanApplicationsCountRequest(
    private val repository: LoanRemoteSource
) {
    /**
     * Takes no business or staff id; the service call receives no arguments.
     */
    suspend operator fun invoke(): Response<LoanApplicationCountResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplicationsCount()
        }
}
