package app.onlinepayment.internal

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.PaymentAcknowledgementRequest
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import payment.IfscResponse
import payment.VpaVerificationRequest
import payment.VpaVerificationResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for online payments. Each method is a suspend call that takes a Continuation.
 */
interface OnlinePaymentApi {
    /**
     * The paths begin with "/", so Retrofit resolves them from the host root and drops any path in
     * the base URL.
     */
    @POST("/api/v6/online-transactions/collect-acknowledgement")
    suspend fun acknowledgePayment(@Body paymentAcknowledgementRequest: PaymentAcknowledgementRequest?): ApiResponse<Unit>

    /**
     * The code is sent as the "code" query parameter.
     */
    @retrofit2.http.GET("/api/v6/online-transactions/validate-ifsc")
    suspend fun checkIFSCCode(@Query("code") str: String?): ApiResponse<IfscResponse?>

    @POST("/api/v6/online-transactions/validate-vpa")
    suspend fun checkVPA(@Body vpaVerificationRequest: VpaVerificationRequest?): ApiResponse<VpaVerificationResponse?>

    /**
     * This response is not wrapped in ApiResponse, unlike the other calls.
     */
    @POST("/payments/initiate")
    suspend fun initiatePayment(@Body initiatePaymentRequestDto: InitiatePaymentRequestDto?): PaymentStatusResponse
}
