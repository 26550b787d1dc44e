/*
 * Looks up an IFSC code through OnlinePaymentApi on the IO dispatcher. The outcome is wrapped as
 * success or error and posted to the view model's ifscCodeResponse.
 */
package app.onlinepayment.internal

import app.bankdetails.IfscDetailsModel
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckIfscCodeLauncher(
    private val viewModel: PaymentViewModel,
    private val ifscCode: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = SafeResponseMapper.getResponseSafely { NetworkModule.Companion.instance.getRetrofitForNgApi().create(OnlinePaymentApi::class.java).checkIFSCCode(ifscCode) }
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is app.network3.ErrorResponse -> ErrorResponseWrapper<IfscDetailsModel?>(response.cause)
            }
            // Posted from the IO thread, so postValue is used rather than setValue, and an error
            // result carries only its cause, typed as IfscDetailsModel?.
            viewModel.ifscCodeResponse.postValue(responseWrapper)
        }
    }
}
