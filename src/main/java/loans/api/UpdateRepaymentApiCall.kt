/*
 * Sends a repayment request model and the repayment id to service.updateRepayment in that order,
 * and returns the raw ApiResponse.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel

suspend fun LoanRemoteSource.UpdateRepaymentApiCall(
    repaymentRequest: CreateRepaymentRequestModel,
    repaymentId: Int
): ApiResponse<Unit> = service.updateRepayment(
    repaymentRequest,
    repaymentId
)
