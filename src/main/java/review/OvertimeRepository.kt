/*
 * Suspend contract for overtime data: a staff member's overtime for a date, the multiplier
 * settings (read and update) and the reviews for a date (read and save), each answered as a
 * Response.
 */
package review

import app.network3.Response
import overtime.dto.AllOvertimeResponseDto
import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeMultiplierRequest
import overtime.dto.OvertimeReviewResponse
import overtime.dto.OvertimeReviewUpdateRequest
import overtime.dto.UpdateOvertimeReqDto

/** Overtime of a staff member, its multiplier settings and the overtime review (ReviewRepository). */
interface OvertimeRepository {
    suspend fun get(userId: Int, date: String): Response<AllOvertimeResponseDto>

    suspend fun getMultiplierConfig(): Response<OvertimeMultiplierConfig>

    suspend fun getReviews(date: String): Response<OvertimeReviewResponse>

    suspend fun saveReview(request: OvertimeReviewUpdateRequest): Response<Unit>

    suspend fun update(isWorker: Boolean, request: UpdateOvertimeReqDto): Response<Unit>

    /**
     * Unlike saveReview and update, this write answers with a multiplier configuration instead of
     * Unit.
     */
    suspend fun updateMultiplierConfig(request: OvertimeMultiplierRequest): Response<OvertimeMultiplierConfig>
}
