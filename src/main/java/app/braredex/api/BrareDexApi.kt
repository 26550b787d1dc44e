package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexResponseDto
import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexUpdateDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit endpoints of ad hoc payroll entries (BrareDex), laid out like the allowance and
 * deduction entry endpoints beside them.
 */
interface BrareDexApi {
    @POST("/payroll/adhoc-entries")
    suspend fun create(@Body request: BrareDexRequestDto?): BrareDexResponseDto

    @GET("/payroll/adhoc-entries/{id}")
    suspend fun get(@Path("id") id: Long): BrareDexResponseDto

    @PUT("/payroll/adhoc-entries/{id}")
    suspend fun update(@Path("id") id: Long, @Body request: BrareDexUpdateDto?): BrareDexResponseDto

    @DELETE("/payroll/adhoc-entries/{id}")
    suspend fun delete(@Path("id") id: Long): Unit
}
