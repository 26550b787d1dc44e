package overtimeapi

import overtime.dto.AllOvertimeResponseDto
import overtime.dto.OvertimeReviewResponse
import overtime.dto.OvertimeReviewUpdateRequest
import overtime.dto.UpdateOvertimeReqDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for a staff member's overtime entries and the overtime review, laid out like
 * the fines review (api.FineReviewApi) under the attendance service's /ams paths.
 */
interface ReviewService {
    @GET("/ams/overtime/staff/{staffId}")
    suspend fun get(@Path("staffId") staffId: Int, @Query("date") date: String?): AllOvertimeResponseDto

    @PUT("/ams/overtime")
    suspend fun update(@Query("sendSms") sendSms: Boolean, @Body request: UpdateOvertimeReqDto)

    @GET("/ams/overtime/pending/date/{date}")
    suspend fun getReview(@Path("date") date: String?): OvertimeReviewResponse

    @PUT("/ams/overtime/approve")
    suspend fun saveReview(@Body request: OvertimeReviewUpdateRequest)
}
