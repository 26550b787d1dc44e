/*
 * Wraps a review lookup as a suspend function object; the query string goes to reviewService
 * unchanged, and the reply is typed as PendingFinesResponseDto.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import lantevio.PendingFinesResponseDto

/**
 * Loads reviews through the review service, wrapped by getResponseSafely.
 */
class ReviewsResponseContinuation(
    val repository: ReviewRepository,
    val query: String,
) : suspend (CoroutineScope) -> Response<PendingFinesResponseDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<PendingFinesResponseDto> =
        SafeResponseCaller.getResponseSafely { repository.reviewService.getReviews(query) }
}
