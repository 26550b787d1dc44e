/*
 * Declares the profile and settings HTTP endpoints as Retrofit suspend functions. The trailing
 * Continuation means each one is called from a coroutine and resumes with the parsed body.
 */
package app.profile.data;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import app.selladex.ui.LeadResponse;

import com.pelvonor.pagarbook.lensLanding.LeadModel;
import com.pelvonor.pagarbook.profile.preference.model.PreferenceResponse;
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto;

public interface ProfileApi {

    @PUT("/settings/preferences")
    Object updatePreference(@Body RequestBody requestBody, Continuation<? super PreferenceResponse> cont);

    /**
     * The Unit result means callers get no model from the response body, only completion or an
     * exception.
     */
    @PUT("/auth-user/profile")
    Object updateProfile(@Body RequestBody requestBody, Continuation<? super Unit> cont);

    @GET("/settings/employer/profile")
    Object getEmployerProfile(Continuation<? super EmployerSettingResponseDto> cont);

    @POST("/leads")
    Object createLead(@Body LeadModel leadModel, Continuation<? super LeadResponse> cont);

    @POST("/auth/email/request-verification")
    Object requestEmailVerification(Continuation<? super Unit> cont);
}
