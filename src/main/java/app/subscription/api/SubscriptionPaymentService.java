package app.subscription.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentRequest;
import com.pelvonor.pagarbook.premium.payment.SubscriptionPaymentResponse;

/**
 * Retrofit service that POSTs a subscription purchase request as the body to
 * /subscriptions/purchase. As a suspend-style call, it delivers the SubscriptionPaymentResponse
 * through the supplied continuation.
 */
public interface SubscriptionPaymentService {

    @POST("/subscriptions/purchase")
    Object requestSubscriptionPayment(@Body SubscriptionPaymentRequest subscriptionPaymentRequest,
                                      Continuation<? super SubscriptionPaymentResponse> continuation);


}
