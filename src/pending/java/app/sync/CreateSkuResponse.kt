package app.sync

import app.common.AddUpdateSkuRequestDto
import app.network3.SafeResponseCaller

class CreateSkuResponse(
    private val repository: OrderNetworkSource,
    private val request: AddUpdateSkuRequestDto
) {

    /**
     * The return type is inferred from getResponseSafely wrapping the createSKU call.
     */
    suspend operator fun invoke() = SafeResponseCaller.getResponseSafely {
        repository.service.createSKU(request)
    }
}
