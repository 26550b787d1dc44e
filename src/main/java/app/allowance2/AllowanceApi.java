/*
 * Retrofit interface for three suspending endpoints that create, replace and delete allowance
 * entries under /payroll/allowances. Each passes a sendSms query flag and completes with Unit
 * through a Kotlin Continuation.
 */
package app.allowance2;

import allowance.AllowanceEntryRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AllowanceApi {

    @POST("/payroll/allowances")
    Object create(@Body AllowanceEntryRequestDto dto, @Query("sendSms") boolean sendSms, Continuation<? super Unit> $completion);


    /**
     * allowanceId fills the {allowanceId} path segment, and the body replaces that entry.
     */
    @PUT("/payroll/allowances/{allowanceId}")
    Object update(@Path("allowanceId") long allowanceId, @Body AllowanceEntryRequestDto dto, @Query("sendSms") boolean sendSms, Continuation<? super Unit> $completion);

    @DELETE("/payroll/allowances/{allowanceId}")
    Object delete(@Path("allowanceId") long allowanceId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> $completion);
}
