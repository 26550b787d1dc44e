/*
 * Loads the payment access setting from the owner's network service and returns it as a Response
 * produced by SafeResponseCaller.getResponseSafely. Instances are invoked as suspend functions
 * that take a CoroutineScope.
 */
package paymentaccess

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting
import kotlinx.coroutines.CoroutineScope

class LoadPaymentAccessSetting(
    private val owner: PaymentAccessNetworkSource
) : suspend (CoroutineScope) -> Response<PaymentAccessSetting> {

    override suspend fun invoke(scope: CoroutineScope): Response<PaymentAccessSetting> {
        return SafeResponseCaller.getResponseSafely {
            owner.service.getPaymentAccessStaff()
        }
    }
}
