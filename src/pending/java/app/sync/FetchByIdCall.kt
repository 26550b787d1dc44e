package app.sync

import app.common.SingleSkuResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response

class FetchByIdCall(
    private val repository: OrderNetworkSource,
    private val id: Long,
) {
    /**
     * The lookup runs inside SafeResponseCaller, so callers receive a Response wrapper.
     */
    suspend operator fun invoke(): Response<SingleSkuResponseDto> =
        SafeResponseCaller.getResponseSafely { SkuByIdCall(repository, id)() }
}
