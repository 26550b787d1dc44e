/*
 * Moves addPaymentAction onto the IO dispatcher, so the repository call and the emission run off
 * the caller's thread. The caller resumes only after the emit has returned.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

suspend fun BusinessViewModel.addPaymentLauncher(
    orderId: Long,
    request: PaymentRequest,
    orderDetailMutableStateFlow: MutableSharedFlow<ResponseWrapper<*>>
) = withContext(Dispatchers.IO) {
    addPaymentAction(orderId, request,orderDetailMutableStateFlow)
}
