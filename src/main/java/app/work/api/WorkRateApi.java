/*
 * Retrofit declarations for creating, reading, updating and deleting work rates at
 * /payroll/work-rates, each called as a suspend function.
 */
package app.work.api;

import staff.work.WorkRatesListResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;

public interface WorkRateApi {
    @DELETE("/payroll/work-rates/{id}")
    Object deleteWorkRate(@Path("id") long j, Continuation<? super Unit> continuation);

    @GET("/payroll/work-rates")
    Object getWorkRate(Continuation<? super WorkRatesListResponse> continuation);

    /**
     * Same path as getWorkRate with a staffId query added, so staff 42 requests
     * /payroll/work-rates?staffId=42.
     */
    @GET("/payroll/work-rates")
    Object getWorkRateForStaff(@Query("staffId") int i, Continuation<? super WorkRatesListResponse> continuation);

    @POST("/payroll/work-rates")
    Object createWorkRate(@Body WorkRateResponse workRateResponse, Continuation<? super WorkRateResponse> continuation);

    /**
     * The rate object is sent as the body and the long id fills the path; the server's returned
     * rate is decoded into the same type.
     */
    @PUT("/payroll/work-rates/{id}")
    Object updateWorkRate(@Body WorkRateResponse workRateResponse, @Path("id") long j, Continuation<? super WorkRateResponse> continuation);
}
