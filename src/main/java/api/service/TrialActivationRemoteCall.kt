/*
 * Asks the subscription API to activate a trial for a plan id and returns SafeResponseCaller's
 * Response, which holds a SubscriptionsItem on success.
 */
package api.service

import app.network3.NetworkModule
import app.network3.SafeResponseCaller
import app.premium.subscription.PurchasePlanRequest
import app.network3.Response
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

suspend fun TrialActivationRemoteCall(planId: String): Response<SubscriptionsItem> {
    val retrofit = NetworkModule.Companion.instance.getRetrofitForNgApi()
    // No dispatcher switch happens here, so the caller picks the context.
    return SafeResponseCaller.getResponseSafely {
        retrofit.create(SubscriptionApi::class.java)
            .activateTrial(PurchasePlanRequest(planId, null))
    }
}
