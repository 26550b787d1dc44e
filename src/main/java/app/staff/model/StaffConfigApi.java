/*
 * Declares Retrofit calls that fetch a staff config, either from the self endpoint or for one
 * staff member by id. They are Kotlin suspend functions that take a Continuation, and modules is
 * sent as a query parameter.
 */
package app.staff.model;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StaffConfigApi {
    @GET("staff/config/self")
    Object getStaffConfigSelf(@Query("modules") String modules, Continuation<? super StaffConfigResponse> continuation);

    @GET("staff/config/{staffId}")
    Object getStaffConfigById(@Path("staffId") long staffId, @Query("modules") String modules, Continuation<? super StaffConfigResponse> continuation);
}
