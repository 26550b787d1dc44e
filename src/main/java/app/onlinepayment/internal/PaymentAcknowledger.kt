/*
 * Sends a payment acknowledgement to the server as fire-and-forget. acknowledgePayment launches a
 * coroutine on the IO dispatcher and returns at once, and the result of the safe call is never
 * read.
 */
package app.onlinepayment.internal

import api.ServiceLocator
import app.network3.NetworkModule
import app.network3.SafeResponseMapper
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.PaymentAcknowledgementRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PaymentAcknowledger {

    /**
     * Created on first use and never cancelled here, so launched calls outlive any screen that
     * started them.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    fun acknowledgePayment(request: PaymentAcknowledgementRequest) {

        scope.launch {

            SafeResponseMapper.getResponseSafely {
                val api = ServiceLocator.resolve(NetworkModule.Companion.instance.getRetrofitForNgApi(), OnlinePaymentApi::class.java)

                api.acknowledgePayment(request)
            }
        }
    }
}
