package data.remote

import app.network3.Response
import lantevio.FineReviewUpdateRequestDto
import lantevio.PendingFinesResponseDto

/** The pending fines of a date and their review (ReviewRemoteRepository). */
interface ReviewRepository {
    suspend fun getReviews(date: String): Response<PendingFinesResponseDto>
    suspend fun saveReview(approved: Boolean, request: FineReviewUpdateRequestDto): Response<Unit>
}
