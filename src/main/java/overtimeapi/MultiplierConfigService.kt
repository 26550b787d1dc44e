/*
 * Declares the two calls for the overtime multiplier config: a GET that reads it, and a PUT that
 * sends a request body and gets the stored config back.
 */
package overtimeapi

import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** Retrofit service for the business's overtime pay multiplier settings. */
interface MultiplierConfigService {
    @GET("/ams/overtime/multiplier-config")
    suspend fun getMultiplierConfig(): OvertimeMultiplierConfig

    /**
     * Both calls share one path; only the HTTP verb separates reading from writing.
     */
    @PUT("/ams/overtime/multiplier-config")
    suspend fun updateMultiplierConfig(@Body request: OvertimeMultiplierRequest): OvertimeMultiplierConfig
}
