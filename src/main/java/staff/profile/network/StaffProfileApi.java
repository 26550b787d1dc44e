/*
 * Retrofit interface for the staff profile endpoint; the trailing Continuation makes each method a
 * Kotlin suspend function. All three methods target /v10/staff/{id}/profile with staffId placed in
 * the path. The GET sends sections as a query and returns a StaffProfileDto, while both PUTs send
 * a raw RequestBody and return Unit.
 */
package staff.profile.network;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

public interface StaffProfileApi {
    @GET("/v10/staff/{id}/profile")
    Object getStaffProfileV2(@Path("id") long staffId, @Query("sections") String sections, Continuation<? super StaffProfileDto> continuation);

    @PUT("/v10/staff/{id}/profile")
    Object updateStaffProfileInfo(@Path("id") long staffId, @Body RequestBody body, Continuation<? super Unit> continuation);

    @PUT("/v10/staff/{id}/profile")
    Object updateStaffProfileV2(@Path("id") long staffId, @Body RequestBody body, Continuation<? super Unit> continuation);
}
