/*
 * Sends a repayment-creation request straight to service.createRepayment and returns its raw
 * ApiResponse, without switching threads or mapping the result.
 */
package loans.api

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel

suspend fun LoanRemoteSource.CreateRepaymentApiCall(
    repaymentRequest: CreateRepaymentRequestModel
): ApiResponse<Unit> = service.createRepayment(
    repaymentRequest
)
