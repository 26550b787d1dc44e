/*
 * Retrofit service for OTP requests: requestOtp posts a LoginRequest as the request body and
 * yields Unit, and requestOtpOther sends a bodyless GET whose result is wrapped in ApiResponse.
 * Seen from Java, both are suspend functions that take a Continuation.
 */
package app.login.onboarding;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.onboarding.login.LoginRequest;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.Unit;

public interface LoginApi {
    @POST("/auth/phone/otp/request")
    Object requestOtp(@Body LoginRequest loginRequest, Continuation<? super Unit> continuation);

    @GET("/api/v5/user-confirm/get-otp")
    Object requestOtpOther(Continuation<? super ApiResponse<Unit>> continuation);
}
