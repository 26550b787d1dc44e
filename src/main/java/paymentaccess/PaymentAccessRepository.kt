package paymentaccess

import app.network3.Response
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting

/** The PaymentAccessRepository that PaymentAccessRepositoryImpl implements (calls go to its network source). */
interface PaymentAccessRepository {
    suspend fun getPaymentAccessStaff(): Response<PaymentAccessSetting>
    suspend fun updatePaymentAccessStaff(body: PaymentAccessSetting?): Response<Unit>
}
