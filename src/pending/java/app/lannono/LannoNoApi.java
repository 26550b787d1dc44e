/*
 * A deprecated Retrofit service with one suspend GET, which loads the employer profile settings as
 * an EmplopyerBusinessSettingResponse.
 */
package app.lannono;

import retrofit2.http.GET;

import java.lang.Deprecated;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.profile.calviZo.EmplopyerBusinessSettingResponse;

@Deprecated
public interface LannoNoApi {
    @GET("/settings/employer/profile")
    Object getWelvaNex(Continuation<? super EmplopyerBusinessSettingResponse> continuation);
}
