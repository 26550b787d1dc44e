/*
 * Runs the raw repayment-update call on the IO dispatcher and returns its result as a Response.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.UpdateRepaymentSafeCall(
    repaymentRequest: CreateRepaymentRequestModel,
    repaymentId: Int
): Response<Unit> = withContext(Dispatchers.IO) {
    // Wrapping the call in getResponseSafely gives callers a Response instead of the ApiResponse
    // that the raw call returns.
    SafeResponseMapper.getResponseSafely {
        UpdateRepaymentApiCall(repaymentRequest, repaymentId)
    }
}
