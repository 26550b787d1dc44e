package app.viewmodel2

import app.common.AddUpdateSkuRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the item described by [addUpdateReq] on the IO dispatcher, reporting into [viewState].
 */
suspend fun SaveItemJob(viewModel: BusinessViewModel, addUpdateReq: AddUpdateSkuRequestDto, viewState: kotlinx.coroutines.flow.MutableStateFlow<ResponseWrapper<*>>) {
    // SKU creation runs on the IO pool, and its outcome reaches viewState rather than being
    // returned.
    withContext(Dispatchers.IO) {
        createSkuFlow(viewModel, addUpdateReq, viewState)
    }
}
