/*
 * Sends an overtime review update through the owner's reviewService as a suspend function object;
 * the wrapped Response holds Unit, so it carries no body value.
 */
package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.OvertimeReviewUpdateRequest

internal class SaveReviewCall(
    private val owner: ReviewRepository,
    private val request: OvertimeReviewUpdateRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.reviewService.saveReview(request) }
}
