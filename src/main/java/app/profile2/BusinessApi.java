/*
 * Declares a Retrofit PUT call that sends an UpdateBusinessRequest for one business id and, as a
 * suspending Kotlin call, resumes with the updated Business.
 */
package app.profile2;

import com.pelvonor.pagarbook.onboarding.userdetail.UpdateBusinessRequest;
import com.pelvonor.pagarbook.user.Business;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

public interface BusinessApi {
    @PUT("/business/{businessId}")
    Object updateBusiness(@Path("businessId") int businessId, @Body UpdateBusinessRequest updateBusinessRequest, Continuation<? super Business> continuation);
}
