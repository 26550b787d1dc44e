/*
 * Fetches all overtime for a group as a suspend function object, passing a possibly null status on
 * unchanged and wrapping the reviewService call with SafeResponseCaller.getResponseSafely.
 */
package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.AllOvertimeResponseDto

internal class GetAllOvertimeCall(
    private val owner: ReviewRepository,
    private val groupId: Int,
    private val status: String?
) : suspend (CoroutineScope) -> Response<AllOvertimeResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllOvertimeResponseDto> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.reviewService.get(groupId, status) }
}
