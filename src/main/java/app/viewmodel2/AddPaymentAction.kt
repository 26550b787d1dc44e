/*
 * Sends a payment for an order through the order repository and publishes the outcome on the
 * shared flow the caller passes in, wrapping success data in PlainResponseWrapper and a failure's
 * cause in ErrorResponseWrapper.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun BusinessViewModel.addPaymentAction(
    orderId: Long,
    request: PaymentRequest,
    orderDetailMutableStateFlow: MutableSharedFlow<ResponseWrapper<*>>
) {
    // Precondition: repository must be an OrderRepositoryImpl, or this cast throws
    // ClassCastException.
    val response = (repository as OrderRepositoryImpl).addPayment(orderId, request)

    // A response that is neither SuccessResponse nor ErrorResponse emits nothing.
    when (response) {
        is SuccessResponse -> {
            orderDetailMutableStateFlow.emit(PlainResponseWrapper(response.data))
        }
        is ErrorResponse -> {
            orderDetailMutableStateFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }

}
