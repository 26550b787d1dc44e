/*
 * Fetches the status of one payment and publishes the outcome on the view model's shared
 * paymentStatusResponse LiveData, the same one getPaymentStatusResponse exposes to the screen.
 */
package app.payments

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope

class FetchPaymentStatusResultCoroutine(
    private val viewModel: PaymentStatusViewModel,
    private val paymentId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val safely = SafeResponseCaller.getResponseSafely(GetPaymentStatusCoroutine(paymentId))
        // Reading the Lazy's value creates the LiveData on first use. A success becomes
        // PlainResponseWrapper, and any failure becomes ErrorResponseWrapper carrying the cause.
        viewModel.paymentStatusResponse.value.postValue(
            when (safely) {
                is SuccessResponse -> PlainResponseWrapper(safely.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(safely.cause)
            }
        )
    }
}
