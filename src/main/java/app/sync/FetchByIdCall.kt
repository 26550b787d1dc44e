/*
 * Fetches one SKU by id by running SkuByIdCall inside getResponseSafely, so callers get a Response
 * instead of the raw DTO.
 */
package app.sync

import app.common.SingleSkuResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class FetchByIdCall(
    private val repository: OrderNetworkSource,
    private val id: Long,
) : suspend (CoroutineScope) -> Response<SingleSkuResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SingleSkuResponseDto> =
        SafeResponseCaller.getResponseSafely { SkuByIdCall(repository, id)() }
}
