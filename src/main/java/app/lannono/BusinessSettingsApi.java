/*
 * A Retrofit service for business settings. Each suspend call fetches the settings, replaces them
 * with a request body, or deletes the logo, and resolves the Continuation with the parsed
 * response.
 */
package app.lannono;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingsRequestModel;
import com.pelvonor.pagarbook.profile.calviZo.NewBusinessSettingResponseDto;

public interface BusinessSettingsApi {
    @GET("/settings/businesses")
    Object getWelvaNex(Continuation<? super NewBusinessSettingResponseDto> continuation);

    @PUT("/settings/businesses")
    Object updateBusinessSettings(@Body BusinessSettingsRequestModel businessSettingsRequestModel, Continuation<? super BusinessSettingResponse> continuation);

    /**
     * Completes with Unit, so no response model is read.
     */
    @DELETE("/business/settings/logo")
    Object deleteLogo(Continuation<? super Unit> continuation);
}
