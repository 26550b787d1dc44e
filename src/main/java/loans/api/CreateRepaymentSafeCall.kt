/*
 * Runs the raw repayment-creation call on the IO dispatcher and returns its result as a Response.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.CreateRepaymentSafeCall(
    repaymentRequest: CreateRepaymentRequestModel
): Response<Unit> = withContext(Dispatchers.IO) {
    // getResponseSafely wraps the call, so callers get a Response rather than an ApiResponse.
    SafeResponseMapper.getResponseSafely {
        CreateRepaymentApiCall(repaymentRequest)
    }
}
