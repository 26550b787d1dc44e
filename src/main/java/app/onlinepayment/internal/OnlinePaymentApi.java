/*
 * Retrofit declarations for the online payment calls: acknowledging a collect, checking an IFSC
 * code, checking a VPA and initiating a payment. Each is a Kotlin suspend function, so it takes a
 * Continuation last and returns Object, and must be called from a coroutine.
 */
package app.onlinepayment.internal;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.InitiatePaymentRequestDto;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.PaymentAcknowledgementRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse;

import payment.IfscResponse;
import payment.VpaVerificationRequest;
import payment.VpaVerificationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OnlinePaymentApi {
    @POST("/api/v6/online-transactions/collect-acknowledgement")
    Object acknowledgePayment(@Body PaymentAcknowledgementRequest paymentAcknowledgementRequest, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * This is the only GET; the code is sent as the query parameter "code", and the others send
     * their request object as the body.
     */
    @retrofit2.http.GET("/api/v6/online-transactions/validate-ifsc")
    Object checkIFSCCode(@Query("code") String str, Continuation<? super ApiResponse<IfscResponse>> continuation);

    @POST("/api/v6/online-transactions/validate-vpa")
    Object checkVPA(@Body VpaVerificationRequest vpaVerificationRequest, Continuation<? super ApiResponse<VpaVerificationResponse>> continuation);

    /**
     * Unlike the other three calls, the result is not wrapped in ApiResponse, so callers receive
     * the PaymentStatusResponse directly.
     */
    @POST("/payments/initiate")
    Object initiatePayment(@Body InitiatePaymentRequestDto initiatePaymentRequestDto, Continuation<? super PaymentStatusResponse> continuation);
}
