package app.payments

import com.pelvonor.pagarbook.common.network.components.BasicResponse
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit suspend endpoints. The id fills the path segment, so 42 gives /payments/42/status.
 */
interface PaymentApi {
    @DELETE("/payments/{paymentId}")
    suspend fun deletePayment(@Path("paymentId") paymentId: Long): BasicResponse

    @GET("/payments/{paymentId}/status")
    suspend fun getPaymentStatus(@Path("paymentId") paymentId: Long): PaymentStatusResponse
}
