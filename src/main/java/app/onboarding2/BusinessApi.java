/*
 * Declares two Retrofit POST endpoints that send a request body and return a Business. Both are
 * suspend functions, so callers await them from a coroutine.
 */
package app.onboarding2;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.onboarding.userdetail.NewBusinessRequest;
import com.pelvonor.pagarbook.onboarding.userdetail.UserDetailRequest;
import com.pelvonor.pagarbook.user.Business;

public interface BusinessApi {
    /**
     * The Continuation parameter makes this a Kotlin suspend call. Retrofit serializes the body
     * and resumes the caller with the parsed Business, or with an exception.
     */
    @POST("/business/onboarding")
    Object onboardBusiness(@Body UserDetailRequest userDetailRequest, Continuation<? super Business> continuation);

    @POST("/business")
    Object addBusiness(@Body NewBusinessRequest newBusinessRequest, Continuation<? super Business> continuation);
}
