package bulkpayment

import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.pagarbook.payment_entry.model.PaymentType
import payment.AllStaffPaymentDetailsResponse
import payment.BulkPaymentInitiateResponse
import payment.OfflineBulkAddRequest
import payment.PaymentLogResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit suspend endpoints for payments. Each call takes a Continuation, so it must be called
 * from a Kotlin coroutine.
 */
interface BulkPaymentApi {
    @POST("/payments/bulk")
    suspend fun addOfflineBulkPayment(@Body offlineBulkAddRequest: OfflineBulkAddRequest): Unit

    @DELETE("/payments/cancel/{type}/{paymentId}")
    suspend fun cancelPayment(@Path("type") paymentType: PaymentType, @Path("paymentId") paymentId: Long): Unit

    /**
     * Here paymentId is an int, while cancelPayment takes a long id.
     */
    @GET("/payments/bulk/{paymentId}")
    suspend fun getBulkPaymentStatus(@Path("paymentId") paymentId: Int): BulkPaymentsItem

    /**
     * Only this path lacks a leading slash, so it resolves against the base URL's path rather than
     * the host root.
     */
    @GET("payments/logs")
    suspend fun getPaymentLogs(@Query("startDate") startDate: String, @Query("endDate") endDate: String): PaymentLogResponse

    /**
     * Both flags are always sent as query parameters, whether true or false.
     */
    @GET("/staff")
    suspend fun getStaffDetails(@Query("includeAccountDetails") includeAccountDetails: Boolean, @Query("includeBalance") includeBalance: Boolean): AllStaffPaymentDetailsResponse

    @POST("/payments/initiate/bulk")
    suspend fun initiateBulk(@Body bulkPaymentInitiateRequest: BulkPaymentInitiateRequest): BulkPaymentInitiateResponse
}
