/*
 * Declares a Retrofit GET of /auth/profile that suspends and hands back a User through the
 * Continuation.
 */
package app.authprofile;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.user.User;

public interface AuthApi {
    @GET("/auth/profile")
    Object getAuthProfile(Continuation<? super User> continuation);
}
