/*
 * Retrofit suspend calls that fetch WhatsApp message responses: a subscription purchase message,
 * and an app-install message for the staff id sent as a query parameter.
 */
package app.viewmodel;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface PromptApi {

    @GET("/subscriptions/prompts/purchase-message")
    Object getSubscriptionsPurchaseMessage(Continuation<? super WhatsappMessageResponse> continuation);

    @GET("/staff/prompts/app-install")
    Object getAppInstallMessage(@Query("staffId") long staffId, Continuation<? super WhatsappMessageResponse> continuation);
}
