package paymentaccess

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting

class LoadPaymentAccessSetting(
    private val owner: PaymentAccessNetworkSource
) {

    /**
     * The call runs through SafeResponseCaller, so the outcome comes back wrapped as a Response.
     */
    suspend operator fun invoke(): Response<PaymentAccessSetting> {
        return SafeResponseCaller.getResponseSafely {
            owner.service.getPaymentAccessStaff()
        }
    }
}
