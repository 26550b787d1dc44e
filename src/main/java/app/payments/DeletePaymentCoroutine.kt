/*
 * Sends one delete request for the given payment id through a PaymentApi service and returns its
 * BasicResponse, which DeletePaymentResultCoroutine then wraps.
 */
package app.payments

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.common.network.components.BasicResponse

class DeletePaymentCoroutine(private val paymentId: Long) :
    suspend () -> BasicResponse {

    override suspend fun invoke(): BasicResponse {
        return ParcelHelper.createService(NetworkModule.Companion, PaymentApi::class.java).deletePayment(paymentId)
    }
}
