/*
 * Sends a payment initiation request built from the given DTO and reports the outcome to the
 * PaymentViewModel. The API call, the mapping of success or error into a ResponseWrapper and the
 * post to _initPaymentResponse all run inside one IO-dispatcher block.
 */
package app.onlinepayment.internal

import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitiatePaymentLauncher(
    private val viewModel: PaymentViewModel,
    private val initiatePaymentRequestDto: InitiatePaymentRequestDto
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = SafeResponseCaller.getResponseSafely {
                // A fresh OnlinePaymentApi proxy is created on each invocation from the Retrofit
                // returned by getRetrofitForNgApi.
                NetworkModule.Companion.instance.getRetrofitForNgApi().create(OnlinePaymentApi::class.java).initiatePayment(
                    initiatePaymentRequestDto
                )
            }
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is app.network3.ErrorResponse -> ErrorResponseWrapper<PaymentStatusResponse?>(response.cause)
            }
            // This runs on an IO thread, where LiveData.setValue is not allowed, so postValue is
            // required.
            viewModel._initPaymentResponse.postValue(responseWrapper)
        }
    }
}
