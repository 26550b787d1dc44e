package app.attendance3

import api.FineReviewApi
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lantevio.FineReviewUpdateRequestDto
import lantevio.PendingFinesResponseDto

/**
 * Network source of the fine review (ReviewRemoteRepository's networkSource): each call runs on the
 * IO dispatcher through its safe-call continuation and answers with a Response.
 */
class ReviewRepository(val reviewService: FineReviewApi) {
    /** The fines pending review on a date (request format). */
    suspend fun getReview(date: String): Response<PendingFinesResponseDto> =
        withContext(Dispatchers.IO) { ReviewsResponseContinuation(this@ReviewRepository, date).invoke(this) }

    suspend fun saveReview(sendSms: Boolean, request: FineReviewUpdateRequestDto): Response<Unit> =
        withContext(Dispatchers.IO) { SaveReviewsResponseContinuation(this@ReviewRepository, sendSms, request).invoke(this) }
}
