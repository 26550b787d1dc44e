/*
 * Retrofit suspend endpoints that create a punch, delete one by id and fetch the irregular punches
 * for a date. Each carries a trailing Continuation, so callers invoke them from a coroutine.
 */
package api;

import lantevio.CreatePunchRequestDto;
import lantevio.IrregularPunchResponseDto;

import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public
interface PunchApi {
    @POST("/ams/punches")
    Object createPunch(@Body CreatePunchRequestDto request, Continuation<? super Unit> continuation);

    /**
     * The id is placed in the URL path. On success the call resolves to Unit.
     */
    @DELETE("/ams/punches/{id}")
    Object deletePunch(@Path("id") long id, Continuation<? super Unit> continuation);

    @GET("/ams/punches/irregular/date/{date}")
    Object getIrregularPunches(@Path("date") String attendanceDate, Continuation<? super IrregularPunchResponseDto> continuation);

}
