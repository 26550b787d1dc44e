package app.config.sync

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import overtime.dto.UpdateOvertimeReqDto

internal class MultiplierConfigSafeCall(
    private val owner: ReviewRepository,
    private val flag: Boolean,
    private val request: UpdateOvertimeReqDto
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Callable only with a CoroutineScope receiver; flag and request reach ReviewService.update in the
     * order declared.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        app.network3.SafeResponseCaller.getResponseSafely { owner.reviewService.update(flag, request) }
}
