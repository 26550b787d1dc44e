/*
 * Sends the setting given at construction to the owner's network service for update, returning the
 * Response from SafeResponseCaller.getResponseSafely. Each instance therefore saves one fixed
 * value.
 */
package paymentaccess

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting
import kotlinx.coroutines.CoroutineScope

class SavePaymentAccessSetting(
    private val owner: PaymentAccessNetworkSource,
    private val setting: PaymentAccessSetting
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            owner.service.updatePaymentAccessStaff(setting)
        }
    }
}
