/*
 * Declares Retrofit subscription calls in suspend-function form (a Continuation parameter and an
 * Object return): a GET resolves to a SubscriptionResponse, and a POST sends a PurchasePlanRequest
 * body to activate a trial and resolves to one SubscriptionsItem.
 */
package api.service;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import app.premium.subscription.PurchasePlanRequest;
import app.premium.subscription.SubscriptionResponse;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

public interface SubscriptionApi {
    // -------------------- Subscriptions --------------------
    @GET("/subscriptions")
    Object getSubscriptions(Continuation<? super SubscriptionResponse> continuation);



    @POST("/subscriptions/activate-trial")
    Object activateTrial(
            @Body PurchasePlanRequest purchasePlanRequest,
            Continuation<? super SubscriptionsItem> continuation
    );
}
