/*
 * Wraps saving a batch of reviews as a suspend function object.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import lantevio.FineReviewUpdateRequestDto

/**
 * Saves reviews through the review service, wrapped by getResponseSafely.
 */
class SaveReviewsResponseContinuation(
    val repository: ReviewRepository,
    val overwrite: Boolean,
    val reviews: FineReviewUpdateRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * The overwrite flag and the review body are passed to saveReviews in this order, and neither
     * is checked or changed here.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.reviewService.saveReviews(overwrite, reviews) }
}
