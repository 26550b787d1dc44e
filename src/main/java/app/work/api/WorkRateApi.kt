package app.work.api

import staff.work.WorkRatesListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse

/**
 * Suspending Retrofit calls that return the parsed body, or Unit where no body is read. Non-2xx
 * responses throw instead of returning.
 */
interface WorkRateApi {
    @DELETE("/payroll/work-rates/{id}")
    suspend fun deleteWorkRate(@Path("id") j: Long): Unit

    @GET("/payroll/work-rates")
    suspend fun getWorkRate(): WorkRatesListResponse

    /**
     * Same path as getWorkRate, narrowed by the staffId query. Staff ids are int here, while rate
     * ids are long.
     */
    @GET("/payroll/work-rates")
    suspend fun getWorkRateForStaff(@Query("staffId") i: Int): WorkRatesListResponse

    @POST("/payroll/work-rates")
    suspend fun createWorkRate(@Body workRateResponse: WorkRateResponse?): WorkRateResponse

    /**
     * The id in the path selects which rate the body replaces.
     */
    @PUT("/payroll/work-rates/{id}")
    suspend fun updateWorkRate(@Body workRateResponse: WorkRateResponse?, @Path("id") j: Long): WorkRateResponse
}
