/*
 * Declares Retrofit suspend endpoints for one payment identified by a numeric id. One endpoint
 * deletes the payment and returns a basic response; the other fetches its status.
 */
package app.payments;

import com.pelvonor.pagarbook.common.network.components.BasicResponse;
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PaymentApi {
    /**
     * The id is substituted into the path, so 42 gives /payments/42. The leading slash resolves
     * against the host root, so any path in the base URL is dropped.
     */
    @DELETE("/payments/{paymentId}")
    Object deletePayment(@Path("paymentId") long paymentId, Continuation<? super BasicResponse> continuation);

    @GET("/payments/{paymentId}/status")
    Object getPaymentStatus(@Path("paymentId") long paymentId, Continuation<? super PaymentStatusResponse> continuation);
}
