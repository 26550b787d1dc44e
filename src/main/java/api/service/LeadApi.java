/*
 * Posts a DesktopPremiumRequest as the request body with skipOtp as a query flag, in
 * suspend-function form, resuming with an ApiResponse whose payload type is Unit.
 */
package api.service;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.premium.subscription.DesktopPremiumRequest;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;

public interface LeadApi {
    @POST("/api/v6/leads/desktop-web")
    Object requestCallback(@Body DesktopPremiumRequest body,
                           @Query("skipOtp") boolean skipOtp,
                           Continuation<? super ApiResponse<Unit>> continuation);
}
