/*
 * Holds an SKU request and, when invoked as a suspend function, sends it to the service's
 * createSKU call. It returns the Response, typed to the single-SKU result.
 */
package app.sync

import app.common.AddUpdateSkuRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.common.SingleSkuResponseDto

class CreateSkuResponse(
    private val repository: OrderNetworkSource,
    private val request: AddUpdateSkuRequestDto
) : suspend (CoroutineScope) -> Response<SingleSkuResponseDto> {

    /**
     * The result is createSKU's, the created SKU.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SingleSkuResponseDto> = SafeResponseCaller.getResponseSafely {
        repository.service.createSKU(request)
    }
}
