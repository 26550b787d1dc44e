/*
 * Declares Retrofit suspend endpoints to create, update and delete a payroll deduction. Each call
 * carries a sendSms query flag, and Unit as the result type means any response body is not used.
 */
package app.payroll.deduction;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.PUT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.deduction.model.DeductionEntryRequest;

public interface DeductionApi {
    @POST("/payroll/deductions")
    Object create(@Body DeductionEntryRequest deductionEntryRequest, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    /**
     * The path placeholder is named allowanceId, but it selects the deduction under
     * /payroll/deductions.
     */
    @DELETE("/payroll/deductions/{allowanceId}")
    Object delete(@Path("allowanceId") long allowanceId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    @PUT("/payroll/deductions/{allowanceId}")
    Object update(@Path("allowanceId") long allowanceId, @Body DeductionEntryRequest deductionEntryRequest, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);
}
