package app.sync

import app.common.AddUpdateCategoryRequestDto
import app.network3.SafeResponseCaller

class CreateCategoryResponse(
    private val repository: OrderNetworkSource,
    private val request: AddUpdateCategoryRequestDto
) {

    /**
     * The return type is inferred from getResponseSafely, so it follows createCategory's result.
     */
    suspend operator fun invoke() = SafeResponseCaller.getResponseSafely {
        repository.service.createCategory(request)
    }


}
