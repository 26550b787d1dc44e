package api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import app.premium.subscription.PurchasePlanRequest
import app.premium.subscription.SubscriptionResponse
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

interface SubscriptionApi {
    // -------------------- Subscriptions --------------------
    @GET("/subscriptions")
    suspend fun getSubscriptions(): SubscriptionResponse

    /**
     * Takes the same request type used for purchases, but resumes with a single SubscriptionsItem
     * instead of a SubscriptionResponse.
     */
    @POST("/subscriptions/activate-trial")
    suspend fun activateTrial(@Body purchasePlanRequest: PurchasePlanRequest?): SubscriptionsItem
}
