/*
 * Fetches one overtime review by id as a suspend function object; a null id is passed on
 * unchanged, and getResponseSafely wraps the result in a Response.
 */
package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.OvertimeReviewResponse

internal class GetReviewCall(
    private val owner: ReviewRepository,
    private val reviewId: String?
) : suspend (CoroutineScope) -> Response<OvertimeReviewResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<OvertimeReviewResponse> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.reviewService.getReview(reviewId) }
}
