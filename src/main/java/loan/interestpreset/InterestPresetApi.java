/*
 * Retrofit interface for the loan interest preset endpoints. Each method is a suspend call that
 * delivers the decoded body through its Continuation.
 */
package loan.interestpreset;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import app.loan.model.InterestPreset;
import app.loan.model.InterestPresetRequestDto;
import app.loan.model.InterestPresetResponseDto;

import kotlin.coroutines.Continuation;

public interface InterestPresetApi {
    @POST("loan-settings/interest-presets")
    Object create(@Body InterestPresetRequestDto interestPresetRequestDto, Continuation<? super InterestPreset> continuation);

    /**
     * The id fills the {id} path segment. A successful delete resolves to Unit, so any response
     * body is ignored.
     */
    @DELETE("loan-settings/interest-presets/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> continuation);

    /**
     * The list comes wrapped in InterestPresetResponseDto instead of as a bare list.
     */
    @GET("loan-settings/interest-presets")
    Object get(Continuation<? super InterestPresetResponseDto> continuation);

    /**
     * Update sends the full InterestPreset, while create sends the separate request DTO.
     */
    @PUT("loan-settings/interest-presets/{id}")
    Object update(@Path("id") long id, @Body InterestPreset interestPreset, Continuation<? super InterestPreset> continuation);
}
