/*
 * Asks the PaymentApi service for the status of one payment id and returns the
 * PaymentStatusResponse; FetchPaymentStatusResultCoroutine calls it through SafeResponseCaller.
 */
package app.payments

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse

class GetPaymentStatusCoroutine(private val paymentId: Long) :
    suspend () -> PaymentStatusResponse {

    override suspend fun invoke(): PaymentStatusResponse {
        return ParcelHelper.createService(NetworkModule.Companion, PaymentApi::class.java).getPaymentStatus(paymentId)
    }
}
