/*
 * Declares the Retrofit endpoints for bonus entries under /payroll/bonuses. POST creates an entry,
 * PUT updates one and DELETE removes one by id. Each passes sendSms as a query parameter and
 * suspends through the trailing Continuation.
 */
package app.admin.data;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.bonus.model.BonusEntryRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BonusService {
    @POST("/payroll/bonuses")
    Object create(@Body BonusEntryRequestDto bonusEntryRequestDto, @Query("sendSms")
    boolean sendSms, Continuation<? super Unit> c);

    /**
     * The id argument fills the {id} path segment.
     */
    @DELETE("/payroll/bonuses/{id}")
    Object delete(@Path("id")
    long id, @Query("sendSms")
    boolean sendSms, Continuation<? super Unit> c);

    @PUT("/payroll/bonuses/{id}")
    Object update(@Path("id")
    long id, @Body BonusEntryRequestDto bonusEntryRequestDto, @Query("sendSms")
    boolean sendSms, Continuation<? super Unit> c);
}
