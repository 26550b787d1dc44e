/*
 * Declares a Retrofit PUT call that sends an UpdateProfileRequest and, as a suspending call,
 * completes with no result value.
 */
package app.profile2;

import kotlin.Unit;

import com.pelvonor.pagarbook.profile.UpdateProfileRequest;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

public interface ProfileApi {
    @PUT("/auth-user/profile")
    Object updateProfile(@Body UpdateProfileRequest updateProfileRequest, Continuation<? super Unit> continuation);
}
