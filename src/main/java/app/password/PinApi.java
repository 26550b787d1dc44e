/*
 * Declares the Retrofit endpoints for a user's PIN: POST creates it, PUT updates it and DELETE
 * removes it, all on the same path. The Continuation parameter makes each one a Kotlin suspend
 * call that returns an ApiResponse with no body.
 */
package app.password;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.profile.password.PinRequest;

public interface PinApi {
    @DELETE("/api/v5/pins")
    Object deletePin(Continuation<? super ApiResponse<Unit>> continuation);

    @PUT("/api/v5/pins")
    Object updatePin(@Body PinRequest pinRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("/api/v5/pins")
    Object createPin(@Body PinRequest pinRequest, Continuation<? super ApiResponse<Unit>> continuation);
}
