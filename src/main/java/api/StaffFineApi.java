/*
 * Retrofit suspend endpoints that read a staff member's fines for one attendance date and save
 * fine changes.
 */
package api;

import lantevio.AllFineResponseDto;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

public
interface StaffFineApi {
    @GET("/ams/fines/staff/{staffId}/date/{attendanceDate}")
    Object get(@Path("staffId") int staffId, @Path("attendanceDate") String attendanceDate, Continuation<? super AllFineResponseDto> continuation);

    /**
     * The body is a raw okhttp RequestBody, so the caller must build and encode the content
     * itself, unlike the DTO bodies in the other APIs.
     */
    @PUT("/ams/fines")
    Object update(@Query("sendSms") boolean sendSms, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

}
